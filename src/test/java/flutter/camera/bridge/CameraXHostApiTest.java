/*
 * Tests how the camera handler returns ids for image planes, binds and unbinds use cases, and
 * lists camera infos. Every create message sent on the PlaneProxy, Camera and CameraInfo Flutter
 * API channels is recorded into announced. The provider, selector and two use cases get ids from
 * instances up front, and the tests pass those ids to the handler. The provider is given a back
 * and a front camera info in that order, and a lifecycle owner is set so binding can succeed.
 */
package flutter.camera.bridge;

import static org.junit.Assert.*;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class CameraXHostApiTest {
    private final v6.b_2 messenger = new v6.b_2();
    private final g7.t1_2 instances = new g7.t1_2();
    private final List<Object> announced = new ArrayList<>();
    /**
     * This handler is built with null as its third argument; the constructor below then sets
     * quaternary to a lifecycle owner.
     */
    private final CameraHandler cameraApi = new CameraHandler(messenger, instances, null);
    private final o0.e_2 provider = new o0.e_2();
    private final z.t_2 backInfo = new z.t_2(1);
    private final z.t_2 frontInfo = new z.t_2(0);
    private final long providerId = instances.b(provider);
    private final long selectorId = instances.b(new z.u_2(1));
    private final long previewId = instances.b(new z.l2_2());
    private final long captureId = instances.b(new z.l2_2());

    public CameraXHostApiTest() {
        // One listener per API records each create message as [api, message], so tests can check
        // both which channel was used and in what order.
        for (String api : List.of("PlaneProxy", "Camera", "CameraInfo")) {
            new CameraHandler(messenger, "dev.flutter.pigeon." + api + "FlutterApi.create", c7.s_2.a)
                    .setMessageHandler((message, reply) -> announced.add(List.of(api, message)));
        }
        provider.e = new z.x_2();
        provider.e.f = new t.t_2();
        // backInfo is added before frontInfo; listsCameraInfosInOrder expects the ids in this same
        // order.
        provider.e.a.a.add(() -> backInfo);
        provider.e.a.a.add(() -> frontInfo);
        // Binding needs a non-null owner here; the last test sets it to null and expects
        // IllegalStateException.
        cameraApi.quaternary = (androidx.lifecycle.LifecycleOwner) () -> null;
    }

    @Test
    public void returnsAndAnnouncesImagePlanes() {
        byte[] bytes = {1, 2, 3};
        z.i1_2 plane = new z.i1_2() {
            @Override
            public ByteBuffer c() {
                return ByteBuffer.wrap(bytes);
            }

            @Override
            public int b() {
                return 1;
            }

            @Override
            public int a() {
                return 3;
            }
        };
        // The image yields a single plane whose buffer wraps bytes, and whose b() and a() return 1
        // and 3.
        long imageId = instances.b((z.j1_2) () -> new z.i1_2[]{plane});
        ArrayList ids = new CameraHandler(messenger, instances).getImagePlanes(imageId);
        assertEquals(List.of(instances.e(plane)), ids);
        // The create message is expected as [plane id, bytes, 1, 3], so index 1 is compared as an
        // array and the others as values.
        List message = (List) ((List) announced.get(0)).get(1);
        assertEquals(List.of(ids.get(0), 1L, 3L), List.of(message.get(0), message.get(2), message.get(3)));
        assertArrayEquals(bytes, (byte[]) message.get(1));
        // One message in all means the plane was announced exactly once.
        assertEquals(1, announced.size());
    }

    @Test
    public void bindsAndUnbindsUseCasesOnTheSelectedCamera() {
        // The selector and backInfo are both built with 1, and the assertions below expect the
        // bound camera to carry backInfo.
        Long cameraId = cameraApi.bindToLifecycle(providerId, selectorId, List.of(previewId, captureId));
        assertSame(provider.d.a.get(0), instances.f(cameraId));
        assertSame(backInfo, ((o0.b_2) instances.f(cameraId)).b.a());
        // A second bind on the same provider returns the same id and sends no second Camera
        // message, as the announced check shows.
        assertEquals(cameraId, cameraApi.bindToLifecycle(providerId, selectorId, List.of(previewId)));
        assertEquals(List.of(List.of("Camera", List.of(cameraId))), announced);
        // The value asserted here is 1 after binding and is expected to be 0 once every use case
        // is unbound.
        assertEquals(1, provider.e.f.b.b);

        // Unbinding one use case leaves the other bound until unbindAllUseCases.
        cameraApi.unbindUseCases(providerId, List.of(previewId));
        assertFalse(cameraApi.isUseCaseBound(providerId, previewId));
        assertTrue(cameraApi.isUseCaseBound(providerId, captureId));
        cameraApi.unbindAllUseCases(providerId);
        assertFalse(cameraApi.isUseCaseBound(providerId, captureId));
        assertEquals(0, provider.e.f.b.b);
    }

    @Test
    public void listsCameraInfosInOrderAnnouncingEachOnce() {
        ArrayList ids = cameraApi.getAvailableCameraInfos(providerId);
        assertEquals(List.of(instances.e(backInfo), instances.e(frontInfo)), ids);
        // A second listing returns equal ids and sends no further CameraInfo message, so each info
        // is announced only once.
        assertEquals(ids, cameraApi.getAvailableCameraInfos(providerId));
        assertEquals(List.of(List.of("CameraInfo", List.of(ids.get(0))), List.of("CameraInfo", List.of(ids.get(1)))), announced);
    }

    @Test
    public void refusesBindingWithoutAnOwnerOrInConcurrentMode() {
        // With this value at 2, both bind and unbind throw UnsupportedOperationException.
        provider.e.f.b.b = 2;
        assertThrows(UnsupportedOperationException.class, () -> cameraApi.bindToLifecycle(providerId, selectorId, List.of(previewId)));
        assertThrows(UnsupportedOperationException.class, () -> cameraApi.unbindUseCases(providerId, List.of(previewId)));
        cameraApi.quaternary = null;
        assertThrows(IllegalStateException.class, () -> cameraApi.bindToLifecycle(providerId, selectorId, List.of(previewId)));
    }
}
