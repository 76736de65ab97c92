/*
 * Multiplexes unrelated behaviours in one class: each constructor sets kind and fills the untyped
 * slots primary to quaternary, and each method casts those slots to the types its own constructor
 * stored, so a method works only on an instance built for it. The kinds cover fragment
 * bookkeeping, a digital-zoom crop whose completer finishes when a capture result echoes it,
 * recorder callbacks, surface fan-out, Flutter platform channels, camera host calls through an
 * instance manager, a Bundle persisted as JSON, ImageView tinting, gRPC balancer selection and a
 * reCAPTCHA retry. Paired methods, such as d with a, share state only through one instance's
 * slots.
 */
package flutter.camera.bridge;

import android.app.Activity;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.content.res.ColorStateList;
import android.graphics.Matrix;
import android.graphics.PorterDuff;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.CaptureRequest;
import android.hardware.camera2.TotalCaptureResult;
import android.os.Bundle;
import android.os.Trace;
import android.util.AttributeSet;
import android.util.Log;
import android.util.Size;
import android.util.SparseArray;
import android.widget.ImageView;

import androidx.collection.ArrayMap;
import androidx.collection.LongSparseArray;
import androidx.concurrent.futures.CallbackToFutureAdapter;
import androidx.lifecycle.LifecycleOwner;

import com.google.android.gms.internal.firebase_auth_api.zzadr;
import com.google.android.gms.internal.measurement.zzoy;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.android.gms.tasks.Tasks;
import com.google.android.recaptcha.RecaptchaAction;
import com.google.firebase.auth.FirebaseAuth;

import io.flutter.embedding.engine.FlutterJNI;
import io.grpc.LoadBalancer;
import io.grpc.LoadBalancerProvider;
import io.grpc.LoadBalancerRegistry;

import java.io.Serializable;
import java.nio.ByteBuffer;
import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

import m4.x4_2;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import t.o3_2;

import z.l2_2;

public final class CameraHandler implements o3_2, w0.o_2, Continuation {
    // Selects which of the merged behaviours this instance implements.
    public int kind;

    // General-purpose slots; their meaning depends on kind.
    public final Object primary;

    /**
     * Holds, depending on kind, the active-fragment map, the zoom crop rect (null when no zoom is
     * applied), FlutterJNI, a channel name, an instance manager or a fallback Bundle.
     */
    public Object secondary;

    /**
     * Holds, depending on kind, the saved-state map, the pending zoom completer, the cached
     * persisted Bundle, a message codec or the output map built by buildPreviewOutputs.
     */
    public Object tertiary;

    /**
     * Holds, depending on kind, the crop rect awaiting confirmation, the recorder, a reusable
     * TintInfo or a task queue; for channel instances a null value makes registration go through
     * messenger.m instead of messenger.j.
     */
    public Object quaternary;

    /**
     * Kind 7 gets four empty sparse or array maps and kind 12 gets fixed defaults; every other
     * kind gets the fragment-store layout: the added-fragment list, the active map keyed by a
     * fragment's e, and the saved-state map. Quaternary is left null in that last branch.
     */
    public CameraHandler(int type) {
        kind = type;
        if (type != 7) {
            if (type != 12) {
                primary = new ArrayList<>();
                secondary = new HashMap<>();
                tertiary = new HashMap<>();
                return;
            }
            primary = n5.z0_2.EXCLUDE;
            secondary = n5.r0_2.DEFAULT;
            tertiary = x5.m_2.a;
            quaternary = null;
            return;
        }
        // Kind 7 is the only path that assigns all four slots to fresh containers.
        primary = new ArrayMap<>();
        secondary = new SparseArray<>();
        tertiary = new LongSparseArray<>();
        quaternary = new ArrayMap<>();
    }

    /**
     * Kind 0 wraps an ImageView; secondary, tertiary and quaternary start null, so updateImageTint
     * does nothing until a tint is stored.
     */
    public CameraHandler(ImageView imageView) {
        this.kind = 0;
        this.primary = imageView;
    }

    /**
     * Kind 2 drives buildPreviewOutputs: primary is the processor receiving the input edge and
     * secondary the camera attached to edges whose c flag is set.
     */
    public CameraHandler(b0.f0_2 camera, j0.u_2 surfaceProcessor) {
        this.kind = 2;
        this.secondary = camera;
        this.primary = surfaceProcessor;
    }

    /**
     * Kind 22 serves camera host calls; tertiary and quaternary are only read by getImagePlanes,
     * and the h6.g_2 helper shares the same messenger and instance manager.
     */
    public CameraHandler(c7.f_2 messenger, g7.t1_2 instanceManager) {
        this.kind = 22;
        this.tertiary = new m6.c_2(6, 0);
        this.primary = messenger;
        this.secondary = instanceManager;
        this.quaternary = new h6.g_2(messenger, instanceManager, 27);
    }

    /**
     * Kind 23 keeps the Activity in tertiary; quaternary stays null.
     */
    public CameraHandler(c7.f_2 messenger, g7.t1_2 instanceManager, Activity activity) {
        this.kind = 23;
        this.primary = messenger;
        this.secondary = instanceManager;
        this.tertiary = activity;
    }

    /**
     * Delegates with codec c7.t_2.b; which of the two overloads below is picked depends on that
     * field's static type.
     */
    public CameraHandler(c7.f_2 messenger, String name) {
        this(messenger, name, c7.t_2.b);
    }

    /**
     * Kind 20 stores a c7.m_2 codec, the type sendMessage casts tertiary to; quaternary null means
     * no task queue.
     */
    public CameraHandler(c7.f_2 messenger, String name, c7.m_2 codec) {
        this(messenger, name, codec, null, 20);
    }

    /**
     * Kind 21 stores a c7.q_2 codec, the type sendEvent casts tertiary to.
     */
    public CameraHandler(c7.f_2 messenger, String name, c7.q_2 codec) {
        this(messenger, name, codec, null, 21);
    }

    /**
     * Assigns the four slots in order; then used with kind 10 as the retry continuation, whose
     * slot order must match what the default branch reads.
     */
    public CameraHandler(Object first, Object second, Object third, Object fourth, int type) {
        this.kind = type;
        this.primary = first;
        this.secondary = second;
        this.tertiary = third;
        this.quaternary = fourth;
    }

    /**
     * The last two arguments are swapped into the slots: str2 goes to quaternary and result to
     * tertiary.
     */
    public CameraHandler(String str, String[] strArr, String str2, b7.p_2 result) {
        this.kind = 19;
        this.primary = str;
        this.secondary = strArr;
        this.quaternary = str2;
        this.tertiary = result;
    }

    /**
     * Kind 8 persists a Bundle under key; the key is checked by k3.d_2.n before being stored, the
     * empty Bundle in secondary is the fallback when nothing is saved, and the null tertiary makes
     * the first getPersistedBundle read storage.
     */
    public CameraHandler(m4.e1_2 service, String key) {
        this.kind = 8;
        this.quaternary = service;
        k3.d_2.n(key);
        this.primary = key;
        this.secondary = new Bundle();
    }

    /**
     * Kind 3 routes encoder output: the recorder decides what to do with data, the completer is
     * finished by x, the consumer receives video, and the recording is passed to the recorder's
     * writes.
     */
    public CameraHandler(p0.k0_2 recorder, CallbackToFutureAdapter.Completer completer, f0.e_2 consumer, p0.h_2 recording) {
        this.kind = 3;
        this.quaternary = recorder;
        this.primary = completer;
        this.secondary = consumer;
        this.tertiary = recording;
    }

    /**
     * Kind 1 handles zoom by crop region; null secondary and quaternary mean no crop is set and
     * none is pending.
     */
    public CameraHandler(u.m_2 characteristics) {
        this.kind = 1;
        this.secondary = null;
        this.quaternary = null;
        this.primary = characteristics;
    }

    /**
     * Kind 28 looks up the provider for the policy named in policySelection; the check comes
     * before newLoadBalancer, so a missing provider throws instead of failing later. Secondary
     * ends up as the balancer built with helper.
     */
    public CameraHandler(u7.r_2 policySelection, LoadBalancer.Helper helper) {
        this.kind = 28;
        this.quaternary = policySelection;
        this.primary = helper;
        LoadBalancerRegistry registry = policySelection.a;
        String policy = policySelection.b;
        LoadBalancerProvider provider = registry.getProvider(policy);
        this.tertiary = provider;
        if (provider == null) {
            throw new IllegalStateException("Could not find policy '" + policy
                    + "'. Make sure its implementation is either registered to LoadBalancerRegistry or included in META-INF/services/io.grpc.LoadBalancerProvider from your jar files.");
        }
        this.secondary = provider.newLoadBalancer(helper);
    }

    /**
     * Kind 17 opens the deferred-component channel and routes its messages to a g5.b0_2 listener
     * bound to this instance; tertiary starts as an empty map.
     */
    public CameraHandler(v6.b_2 executor) {
        this.kind = 17;
        g5.b0_2 handler = new g5.b0_2(this, 17);
        this.quaternary = handler;
        CameraHandler channel = new CameraHandler(executor, "flutter/deferredcomponent", c7.t_2.b);
        this.primary = channel;
        // The listener is attached only after primary holds the channel.
        channel.setMessageListener(handler);
        // getClass only forces a null check: if s6.a_2.a() returns null this throws
        // NullPointerException.
        s6.a_2.a().getClass();
        this.secondary = null;
        this.tertiary = new HashMap<>();
    }

    /**
     * Kind 18 opens the process-text channel with an x4_2 listener and keeps the PackageManager in
     * secondary.
     */
    public CameraHandler(v6.b_2 executor, PackageManager packageManager) {
        this.kind = 18;
        x4_2 handler = new x4_2(this, 18);
        this.quaternary = handler;
        this.secondary = packageManager;
        CameraHandler channel = new CameraHandler(executor, "flutter/processtext", c7.t_2.b);
        this.primary = channel;
        channel.setMessageListener(handler);
    }

    /**
     * Kind 16 opens the accessibility channel with codec c7.s_2.a, uses setMessageHandler rather
     * than setMessageListener, and keeps FlutterJNI for the dispatch methods.
     */
    public CameraHandler(v6.b_2 executor, FlutterJNI flutterJNI) {
        this.kind = 16;
        g5.b0_2 handler = new g5.b0_2(this, 16);
        this.quaternary = handler;
        CameraHandler channel = new CameraHandler(executor, "flutter/accessibility", c7.s_2.a);
        this.primary = channel;
        channel.setMessageHandler(handler);
        this.secondary = flutterJNI;
    }

    /**
     * Kind 4 stores the scope and consumer, creates tertiary with capacity argument
     * Integer.MAX_VALUE, and, when the scope's context carries a Job, registers a completion hook
     * holding onCompletion, this instance and the o0_2 signal.
     */
    public CameraHandler(CoroutineScope scope, o0.d_2 onCompletion, w1.p0_2 consumer) {
        w1.o0_2 signal = w1.o0_2.a;
        this.kind = 4;
        this.primary = scope;
        this.secondary = consumer;
        this.tertiary = s7.f_2.h(Integer.MAX_VALUE, 0, 6);
        this.quaternary = new k.a_2();
        // A scope with no Job gets no completion hook, so onCompletion is never registered.
        Job job = scope.getCoroutineContext().get(Job.Key);
        if (job != null) {
            job.invokeOnCompletion(new w1.z0_2(onCompletion, this, signal, 0));
        }
    }

    /**
     * Kind 14 keeps the source in quaternary, the two lists in primary and secondary and the
     * completion source in tertiary.
     */
    public CameraHandler(w5.j_2 source, ArrayList arrayList, List list, TaskCompletionSource taskCompletionSource) {
        this.kind = 14;
        this.quaternary = source;
        this.primary = arrayList;
        this.secondary = list;
        this.tertiary = taskCompletionSource;
    }

    /**
     * Returns true only for a non-null filter on the segment's field where the segment's kind
     * being 3 agrees with the operator being ARRAY_CONTAINS or ARRAY_CONTAINS_ANY. A kind-3
     * segment matches only those two operators; any other segment matches only the other
     * operators.
     */
    public static boolean matchesArrayFilter(q5.o_2 filter, t5.d_2 segment) {
        boolean matches = false;
        if (filter != null && filter.c.equals(segment.a)) {
            q5.n_2 operator = filter.a;
            boolean isArrayOperator = operator.equals(q5.n_2.ARRAY_CONTAINS) || operator.equals(q5.n_2.ARRAY_CONTAINS_ANY);
            // Comparing the two booleans rejects both mismatched cases in one test.
            if (t.e0_2.b(segment.b, 3) == isArrayOperator) {
                matches = true;
            }
        }
        return matches;
    }

    /**
     * The fields must match first; then the segment and order must both be of kind 1 or both of
     * kind 2. Any other pair, such as segment 1 with order 2, returns false.
     */
    public static boolean matchesFlagFilter(q5.c0_2 order, t5.d_2 segment) {
        if (!order.b.equals(segment.a)) {
            return false;
        }
        int segmentKind = segment.b;
        if (t.e0_2.b(segmentKind, 1) && t.e0_2.b(order.a, 1)) {
            return true;
        }
        return t.e0_2.b(segmentKind, 2) && t.e0_2.b(order.a, 2);
    }

    /**
     * Resolves both ids through the instance manager; requireNonNull throws if either id is
     * unknown. Returns true on the first lifecycle camera whose r reports the use case, otherwise
     * false.
     */
    public final Boolean isUseCaseBound(Long providerId, Long useCaseId) {
        o0.e_2 provider = (o0.e_2) ((g7.t1_2) this.secondary).f(providerId);
        Objects.requireNonNull(provider);
        l2_2 useCase = (l2_2) ((g7.t1_2) this.secondary).f(useCaseId);
        Objects.requireNonNull(useCase);
        Iterator iterator = provider.d.k().iterator();
        while (iterator.hasNext()) {
            Object lifecycleCamera = iterator.next();
            Intrinsics.checkNotNullExpressionValue(lifecycleCamera, "mLifecycleCameraRepository.lifecycleCameras");
            if (((o0.b_2) lifecycleCamera).r(useCase)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Keys the active map by the fragment's e. A non-null entry already there makes this a no-op,
     * so the first state stays; a key that removeActiveFragment set to null counts as free.
     */
    public final void addActiveFragment(d2.b1_2 fragmentState) {
        d2.c0_2 fragment = fragmentState.c;
        if (((HashMap) this.secondary).get(fragment.e) != null) {
            return;
        }
        ((HashMap) this.secondary).put(fragment.e, fragmentState);
        if (Log.isLoggable("FragmentManager", Log.VERBOSE)) {
            Log.v("FragmentManager", "Added fragment to active set " + fragment);
        }
    }

    /**
     * Duplicates throw before the list changes; t is set true only after the add succeeds.
     */
    public final void addFragment(d2.c0_2 fragment) {
        // The containment check runs outside the lock, only the add is synchronized.
        if (((ArrayList) this.primary).contains(fragment)) {
            throw new IllegalStateException("Fragment already added: " + fragment);
        }
        synchronized (this.primary) {
            ((ArrayList) this.primary).add(fragment);
        }
        fragment.t = true;
    }

    /**
     * Looks up the active map by e; returns null both for an absent key and for a key cleared to
     * null.
     */
    public final d2.c0_2 findFragmentByTag(String who) {
        d2.b1_2 fragmentState = (d2.b1_2) ((HashMap) this.secondary).get(who);
        if (fragmentState != null) {
            return fragmentState.c;
        }
        return null;
    }

    /**
     * Searches depth-first: for each non-null state whose fragment's e differs from who, it
     * searches that fragment's child store (fragment.D.c) and returns the first hit. HashMap
     * iteration order decides which match wins if several exist.
     */
    public final d2.c0_2 findFragmentByTagRecursive(String who) {
        for (d2.b1_2 fragmentState : (Collection<d2.b1_2>) ((HashMap) this.secondary).values()) {
            if (fragmentState != null) {
                d2.c0_2 fragment = fragmentState.c;
                if (!who.equals(fragment.e)) {
                    fragment = fragment.D.c.findFragmentByTagRecursive(who);
                }
                if (fragment != null) {
                    return fragment;
                }
            }
        }
        return null;
    }

    /**
     * Returns only non-null states, skipping keys cleared by removeActiveFragment.
     */
    public final ArrayList getActiveFragments() {
        ArrayList arrayList = new ArrayList();
        Iterator it = ((HashMap) this.secondary).values().iterator();
        while (it.hasNext()) {
            d2.b1_2 fragmentState = (d2.b1_2) it.next();
            if (fragmentState != null) {
                arrayList.add(fragmentState);
            }
        }
        return arrayList;
    }

    /**
     * Unlike getActiveFragments, adds null for each cleared key, so the list size equals the map
     * size.
     */
    public final ArrayList getActiveFragmentsOrNull() {
        ArrayList arrayList = new ArrayList();
        Iterator it = ((HashMap) this.secondary).values().iterator();
        while (it.hasNext()) {
            d2.b1_2 fragmentState = (d2.b1_2) it.next();
            arrayList.add(fragmentState != null ? fragmentState.c : null);
        }
        return arrayList;
    }

    /**
     * Returns a snapshot, so callers may iterate it while fragments are added or removed.
     */
    public final List getAddedFragments() {
        // The emptiness check is unsynchronized and returns an immutable shared list; callers must
        // not add to it.
        if (((ArrayList) this.primary).isEmpty()) {
            return Collections.emptyList();
        }
        synchronized (this.primary) {
            return new ArrayList((ArrayList) this.primary);
        }
    }

    /**
     * A null state removes the entry; either way the previous Bundle for who, or null, is
     * returned.
     */
    public final Bundle setSavedState(String who, Bundle state) {
        return (Bundle) (state != null ? ((HashMap) this.tertiary).put(who, state) : ((HashMap) this.tertiary).remove(who));
    }

    /**
     * Confirms a zoom: while a completer is pending, each capture result's crop region is compared
     * with the pending rect, and on a match the completer gets null and both slots are cleared so
     * later results are ignored.
     */
    @Override
    public final void a(TotalCaptureResult totalCaptureResult) {
        if (this.tertiary != null) {
            CaptureRequest request = totalCaptureResult.getRequest();
            Rect rect = request == null ? null : request.get(CaptureRequest.SCALER_CROP_REGION);
            Rect pendingRect = (Rect) this.quaternary;
            // A result with no request yields a null rect, which never equals a pending rect, so
            // it never completes the future.
            if (pendingRect != null && pendingRect.equals(rect)) {
                ((CallbackToFutureAdapter.Completer) this.tertiary).set(null);
                this.tertiary = null;
                this.quaternary = null;
            }
        }
    }

    /**
     * A fragment with K set is handed to quaternary's e before anything else, even when the map
     * check below returns early.
     */
    public final void removeActiveFragment(d2.b1_2 fragmentState) {
        d2.c0_2 fragment = fragmentState.c;
        if (fragment.K) {
            ((d2.y0_2) this.quaternary).e(fragment);
        }
        // Identity comparison: only the exact state stored for this e is removed, not another
        // state with the same key.
        if (((HashMap) this.secondary).get(fragment.e) != fragmentState) {
            return;
        }
        // The key is kept and mapped to null rather than removed; getActiveFragmentsOrNull reports
        // such keys as null.
        if (((d2.b1_2) ((HashMap) this.secondary).put(fragment.e, null)) == null) {
            return;
        }
        if (Log.isLoggable("FragmentManager", Log.VERBOSE)) {
            Log.v("FragmentManager", "Removed fragment from active set " + fragment);
        }
    }

    /**
     * Removes the fragment from the added list under the lock and clears t, mirroring addFragment;
     * removing an absent fragment still clears t.
     */
    public final void removeRetainedFragment(d2.c0_2 fragment) {
        synchronized (this.primary) {
            ((ArrayList) this.primary).remove(fragment);
        }
        fragment.t = false;
    }

    /**
     * Maximum zoom ratio from the camera characteristics, never below 1: a missing value or 0.5
     * gives 1.0, while 8.0 stays 8.0.
     */
    @Override
    public final float c() {
        Float maxZoom = (Float) ((u.m_2) this.primary).a(CameraCharacteristics.SCALER_AVAILABLE_MAX_DIGITAL_ZOOM);
        if (maxZoom == null) {
            return 1.0f;
        }
        if (maxZoom.floatValue() < 1.0f) {
            return 1.0f;
        }
        return maxZoom.floatValue();
    }

    /**
     * Minimum zoom ratio is fixed at 1.0, meaning the full active array.
     */
    @Override
    public final float e() {
        return 1.0f;
    }

    /**
     * Returns the crop set by d, or the full active array when none is set; getClass throws
     * NullPointerException if the characteristic is missing.
     */
    @Override
    public final Rect b() {
        Rect rect = (Rect) this.secondary;
        if (rect == null) {
            rect = (Rect) ((u.m_2) this.primary).a(CameraCharacteristics.SENSOR_INFO_ACTIVE_ARRAY_SIZE);
            rect.getClass();
        }
        return rect;
    }

    /**
     * Adds the crop region with REQUIRED priority only when a zoom rect exists; with none, the
     * builder is left untouched.
     */
    @Override
    public final void f(s.a_2 builder) {
        Rect rect = (Rect) this.secondary;
        if (rect != null) {
            builder.f(CaptureRequest.SCALER_CROP_REGION, rect, b0.r0_2.REQUIRED);
        }
    }

    /**
     * Drops the crop and the pending rect, and fails any pending completer so its caller is not
     * left waiting after the camera stops.
     */
    @Override
    public final void g() {
        this.quaternary = null;
        this.secondary = null;
        CallbackToFutureAdapter.Completer completer = (CallbackToFutureAdapter.Completer) this.tertiary;
        if (completer != null) {
            completer.setException(new z.n_2("Camera is not active."));
            this.tertiary = null;
        }
    }

    /**
     * Builds a centered crop of the active array's size divided by zoomRatio. With 4000x3000 and
     * ratio 2, the crop is 2000x1500 at left 1000, top 750, giving Rect(1000, 750, 3000, 2250).
     * The rect is measured from 0,0 using width and height, not the array's own left and top.
     */
    @Override
    public final void d(float zoomRatio, CallbackToFutureAdapter.Completer completer) {
        Rect rect = (Rect) ((u.m_2) this.primary).a(CameraCharacteristics.SENSOR_INFO_ACTIVE_ARRAY_SIZE);
        rect.getClass();
        // Int casts below truncate: 4000 / 3 = 1333.33 gives left 1333 and right (int) 2666.67 =
        // 2666.
        float cropWidth = rect.width() / zoomRatio;
        float cropHeight = rect.height() / zoomRatio;
        float left = (rect.width() - cropWidth) / 2.0f;
        float top = (rect.height() - cropHeight) / 2.0f;
        this.secondary = new Rect((int) left, (int) top, (int) (left + cropWidth), (int) (top + cropHeight));
        CallbackToFutureAdapter.Completer previousCompleter = (CallbackToFutureAdapter.Completer) this.tertiary;
        // A newer request supersedes the old one, which fails with its own message instead of
        // completing.
        if (previousCompleter != null) {
            previousCompleter.setException(new z.n_2("There is a new zoomRatio being set"));
        }
        // The new rect becomes pending; a completes the completer once a capture result carries
        // this same crop region.
        this.quaternary = this.secondary;
        this.tertiary = completer;
    }

    /**
     * Routes one encoded audio buffer. State 3 of f0 closes it and throws. With B set the buffer
     * is written through L; while q is set it is dropped; otherwise it is cached in U, and the
     * muxer is started through E only once T is non-null.
     */
    @Override
    public final void s(w0.j_2 audioData) {
        p0.k0_2 recorder = (p0.k0_2) this.quaternary;
        if (recorder.f0 == 3) {
            audioData.close();
            throw new AssertionError("Audio is not enabled but audio encoded data is being produced.");
        }
        // On a write failure the buffer is closed and any close error attached as suppressed, so
        // the original error is rethrown.
        if (recorder.B != null) {
            try {
                recorder.L(audioData, (p0.h_2) this.tertiary);
            } catch (Throwable th) {
                if (audioData != null) {
                    try {
                        audioData.close();
                    } catch (Throwable th2) {
                        th.addSuppressed(th2);
                    }
                }
                throw th;
            }
        } else if (recorder.q) {
            d0.h_2.o("Recorder", "Drop audio data since recording is stopping.");
        } else {
            // The cached wrapper keeps audio that arrives before the muxer can start.
            recorder.U.e(new w0.g_2(audioData));
            if (recorder.T != null) {
                d0.h_2.o("Recorder", "Received audio data. Starting muxer...");
                recorder.E((p0.h_2) this.tertiary);
            } else {
                d0.h_2.o("Recorder", "Cached audio data while we wait for video keyframe before starting muxer.");
            }
        }
        // Reached after the drop and cache paths and after a successful write.
        audioData.close();
    }

    /**
     * Finishes the completer stored at construction with a null result.
     */
    @Override
    public final void x() {
        ((CallbackToFutureAdapter.Completer) this.primary).set(null);
    }

    @Override
    public final void D() {
    }

    @Override
    public final void i() {
    }

    /**
     * Forwards video data to the consumer only while the recorder's V is null.
     */
    @Override
    public final void t(w0.h_2 videoData) {
        if (((p0.k0_2) this.quaternary).V == null) {
            ((l1.a_2) this.secondary).accept(videoData);
        }
    }

    /**
     * Releases the processor first, then hands an a.d_2 task bound to this instance to d0.h_2.O.
     */
    public final void releaseResources() {
        ((j0.u_2) this.primary).release();
        d0.h_2.O(new a.d_2(this, 23));
    }

    /**
     * Forwards the action for virtualViewId straight to FlutterJNI; the overload below also passes
     * its argument.
     */
    public final void dispatchAction(int virtualViewId, io.flutter.view.c_2 action) {
        ((FlutterJNI) this.secondary).dispatchSemanticsAction(virtualViewId, action);
    }

    public final void dispatchActionWithArgs(int virtualViewId, io.flutter.view.c_2 action, Serializable serializable) {
        ((FlutterJNI) this.secondary).dispatchSemanticsAction(virtualViewId, action, serializable);
    }

    /**
     * Loads the Bundle lazily and caches it in tertiary. Storage holds a JSON array under key
     * primary, each element {"n": name, "t": type, "v": value as text}. For example
     * {"n":"x","t":"l","v":"42"} becomes putLong("x", 42). A bad element is logged and dropped
     * alone; unparsable text leaves the cache null so the fallback is used.
     */
    public final Bundle getPersistedBundle() {
        // Once the cache is set, storage is not read again; persistBundle replaces the cache
        // directly.
        if (this.tertiary == null) {
            String string = ((m4.e1_2) this.quaternary).s().getString((String) this.primary, null);
            if (string != null) {
                try {
                    Bundle bundle = new Bundle();
                    JSONArray jsonArray = new JSONArray(string);
                    for (int i = 0; i < jsonArray.length(); i++) {
                        try {
                            JSONObject jsonObject = jsonArray.getJSONObject(i);
                            String name = jsonObject.getString("n");
                            String type = jsonObject.getString("t");
                            // The hash codes are those of the type codes: "d" is 100, "l" 108, "s"
                            // 115, "ia" 3352 and "la" 3445, and equals confirms each so a hash
                            // collision maps to -1.
                            int hashCode = type.hashCode();
                            int typeIndex;
                            if (hashCode != 100) {
                                if (hashCode != 108) {
                                    if (hashCode != 115) {
                                        if (hashCode != 3352) {
                                            if (hashCode == 3445 && type.equals("la")) {
                                                typeIndex = 4;
                                            } else {
                                                typeIndex = -1;
                                            }
                                        } else if (type.equals("ia")) {
                                            typeIndex = 3;
                                        } else {
                                            typeIndex = -1;
                                        }
                                    } else if (type.equals("s")) {
                                        typeIndex = 0;
                                    } else {
                                        typeIndex = -1;
                                    }
                                } else if (type.equals("l")) {
                                    typeIndex = 2;
                                } else {
                                    typeIndex = -1;
                                }
                            } else if (type.equals("d")) {
                                typeIndex = 1;
                            } else {
                                typeIndex = -1;
                            }
                            // Indexes 0 to 4 are string, double, long, int array and long array;
                            // -1 goes to the default branch and is logged with its type.
                            switch (typeIndex) {
                                case 0:
                                    bundle.putString(name, jsonObject.getString("v"));
                                    break;
                                case 1:
                                    bundle.putDouble(name, Double.parseDouble(jsonObject.getString("v")));
                                    break;
                                case 2:
                                    bundle.putLong(name, Long.parseLong(jsonObject.getString("v")));
                                    break;
                                case 3:
                                    // Array types are read only while both zzoy.zza() and the R0
                                    // flag hold; otherwise the entry is skipped silently with no
                                    // log.
                                    if (zzoy.zza() && ((m4.e1_2) this.quaternary).g().x(null, m4.b0_2.R0)) {
                                        String intValues = jsonObject.getString("v");
                                        JSONArray intArray = new JSONArray(intValues);
                                        int[] ints = new int[intArray.length()];
                                        for (int j = 0; j < ints.length; j++) {
                                            // optInt gives 0 for an element that is not a number,
                                            // so such elements become 0 instead of failing.
                                            ints[j] = intArray.optInt(j);
                                        }
                                        bundle.putIntArray(name, ints);
                                    }
                                    break;
                                case 4:
                                    if (zzoy.zza() && ((m4.e1_2) this.quaternary).g().x(null, m4.b0_2.R0)) {
                                        String longValues = jsonObject.getString("v");
                                        JSONArray longArray = new JSONArray(longValues);
                                        long[] longs = new long[longArray.length()];
                                        for (int j = 0; j < longs.length; j++) {
                                            longs[j] = longArray.optLong(j);
                                        }
                                        bundle.putLongArray(name, longs);
                                    }
                                    break;
                                default:
                                    ((m4.e1_2) this.quaternary).zzj().f.b("Unrecognized persisted bundle type. Type", type);
                                    break;
                            }
                        } catch (JSONException | NumberFormatException e) {
                            ((m4.e1_2) this.quaternary).zzj().f.a("Error reading value from SharedPreferences. Value dropped");
                        }
                    }
                    // The cache is set only after every element is tried, so a partially decoded
                    // array is still cached.
                    this.tertiary = bundle;
                } catch (JSONException e) {
                    ((m4.e1_2) this.quaternary).zzj().f.a("Error loading bundle from SharedPreferences. Values will be lost");
                }
            }
            // Nothing stored, or unparsable text, falls back to the empty Bundle made in the
            // constructor.
            if (this.tertiary == null) {
                this.tertiary = this.secondary;
            }
        }
        Bundle result = (Bundle) this.tertiary;
        k3.d_2.q(result);
        // Returns a copy so callers cannot change the cached Bundle; k3.d_2.q checks the value
        // first.
        return new Bundle(result);
    }

    /**
     * Stores a copy of bundle, or an empty one for null, and writes it as the JSON array
     * getPersistedBundle reads. An empty bundle removes the key. Null values are skipped. Example:
     * {"a":"x","b":5L} becomes [{"n":"a","v":"x","t":"s"},{"n":"b","v":"5","t":"l"}].
     */
    public final void persistBundle(Bundle bundle) {
        // Copying keeps later changes to the caller's Bundle out of the cache.
        if (bundle == null) {
            bundle = new Bundle();
        } else {
            bundle = new Bundle(bundle);
        }
        SharedPreferences.Editor editor = ((m4.e1_2) this.quaternary).s().edit();
        // Removing the key makes the next fresh load fall back to the empty default.
        if (bundle.size() == 0) {
            editor.remove((String) this.primary);
        } else {
            JSONArray jsonArray = new JSONArray();
            for (String str : bundle.keySet()) {
                Object obj = bundle.get(str);
                if (obj != null) {
                    try {
                        JSONObject jsonObject = new JSONObject();
                        jsonObject.put("n", str);
                        // With both flags on, String, Long, int[], long[] and Double are written;
                        // with them off, only String, Long and Double, so array values are logged
                        // and skipped.
                        if (zzoy.zza() && ((m4.e1_2) this.quaternary).g().x(null, m4.b0_2.R0)) {
                            if (!(obj instanceof String)) {
                                if (!(obj instanceof Long)) {
                                    if (obj instanceof int[]) {
                                        // Arrays.toString gives text like "[1, 2, 3]", which
                                        // getPersistedBundle parses back with JSONArray.
                                        jsonObject.put("v", Arrays.toString((int[]) obj));
                                        jsonObject.put("t", "ia");
                                        jsonArray.put(jsonObject);
                                    } else if (obj instanceof long[]) {
                                        jsonObject.put("v", Arrays.toString((long[]) obj));
                                        jsonObject.put("t", "la");
                                        jsonArray.put(jsonObject);
                                    } else if (obj instanceof Double) {
                                        jsonObject.put("v", String.valueOf(obj));
                                        jsonObject.put("t", "d");
                                        jsonArray.put(jsonObject);
                                    } else {
                                        ((m4.e1_2) this.quaternary).zzj().f.b("Cannot serialize bundle value to SharedPreferences. Type", obj.getClass());
                                    }
                                } else {
                                    jsonObject.put("v", String.valueOf(obj));
                                    jsonObject.put("t", "l");
                                    jsonArray.put(jsonObject);
                                }
                            } else {
                                jsonObject.put("v", String.valueOf(obj));
                                jsonObject.put("t", "s");
                                jsonArray.put(jsonObject);
                            }
                        } else {
                            // Here v is set before the type test; an unsupported value builds an
                            // object that is never added to the array.
                            jsonObject.put("v", String.valueOf(obj));
                            if (obj instanceof String) {
                                jsonObject.put("t", "s");
                                jsonArray.put(jsonObject);
                            } else if (obj instanceof Long) {
                                jsonObject.put("t", "l");
                                jsonArray.put(jsonObject);
                            } else if (obj instanceof Double) {
                                jsonObject.put("t", "d");
                                jsonArray.put(jsonObject);
                            } else {
                                ((m4.e1_2) this.quaternary).zzj().f.b("Cannot serialize bundle value to SharedPreferences. Type", obj.getClass());
                            }
                        }
                    } catch (JSONException e) {
                        ((m4.e1_2) this.quaternary).zzj().f.b("Cannot serialize bundle value to SharedPreferences", e);
                    }
                }
            }
            // Each call replaces the whole stored array, so only keys in this bundle survive.
            editor.putString((String) this.primary, jsonArray.toString());
        }
        // apply queues the write, so the cache below is updated before storage is.
        editor.apply();
        // The cache holds the full copy, including values that were skipped, so getPersistedBundle
        // returns them until the cache is reloaded from storage.
        this.tertiary = bundle;
    }

    /**
     * Encodes a c7.n_2 envelope of name and event with the c7.q_2 codec and sends it on the
     * channel in secondary; a null callback sends without a reply handler.
     */
    public final void sendEvent(String name, Object event, b7.k_2 callback) {
        ((c7.f_2) this.primary).c((String) this.secondary, ((c7.q_2) this.tertiary).d(new c7.n_2(name, 0, event)), callback == null ? null : new c7.a_2(1, this, callback));
    }

    /**
     * Stores listener in the recorder's H field.
     */
    @Override
    public final void j(t.g_2 listener) {
        ((p0.k0_2) this.quaternary).H = listener;
    }

    /**
     * Resource id 0 clears the drawable; any other id is loaded through g.a_2.a and set.
     */
    public final void setImageResource(int resId) {
        if (resId != 0) {
            Drawable drawable = g.a_2.a(((ImageView) this.primary).getContext(), resId);
            ((ImageView) this.primary).setImageDrawable(drawable);
        } else {
            ((ImageView) this.primary).setImageDrawable(null);
        }
        // Tint is reapplied because a new drawable starts untinted.
        updateImageTint();
    }

    /**
     * Picks one tint for the current drawable. When secondary is set, the view's own tint list and
     * mode are read into a reusable TintInfo; if either exists it wins. Otherwise tertiary is
     * applied, then secondary. A null drawable is left alone.
     */
    public final void updateImageTint() {
        Drawable drawable = ((ImageView) this.primary).getDrawable();
        if (drawable != null) {
            // The view's own tint is checked only when secondary holds a tint.
            if (this.secondary != null) {
                if (this.quaternary == null) {
                    this.quaternary = new TintInfo();
                }
                TintInfo tintInfo = (TintInfo) this.quaternary;
                // Resetting the reused TintInfo keeps a list or mode from an earlier call from
                // leaking into this one.
                tintInfo.tintList = null;
                tintInfo.hasTintList = false;
                tintInfo.tintMode = null;
                tintInfo.hasTintMode = false;
                ColorStateList tintList = r1.e_2.a((ImageView) this.primary);
                if (tintList != null) {
                    tintInfo.hasTintList = true;
                    tintInfo.tintList = tintList;
                }
                PorterDuff.Mode mode = r1.e_2.b((ImageView) this.primary);
                if (mode != null) {
                    tintInfo.hasTintMode = true;
                    tintInfo.tintMode = mode;
                }
                // With neither a list nor a mode, falls through to tertiary and secondary.
                if (tintInfo.hasTintList || tintInfo.hasTintMode) {
                    DrawableTinter.tintDrawable(drawable, tintInfo, ((ImageView) this.primary).getDrawableState());
                    return;
                }
            }
            // tertiary takes priority over secondary when both are set.
            TintInfo imageTint = (TintInfo) this.tertiary;
            if (imageTint != null) {
                DrawableTinter.tintDrawable(drawable, imageTint, ((ImageView) this.primary).getDrawableState());
            } else {
                TintInfo internalTint = (TintInfo) this.secondary;
                if (internalTint != null) {
                    DrawableTinter.tintDrawable(drawable, internalTint, ((ImageView) this.primary).getDrawableState());
                }
            }
        }
    }

    /**
     * Reads the view's styled attributes: index 1 is a drawable resource used only when the view
     * has no drawable yet, index 2 a tint list and index 3 a tint mode parsed with default -1 and
     * fallback null.
     */
    public final void applyImageAttributes(AttributeSet attrs, int defStyleAttr) {
        c.d_2 attributes = c.d_2.l0(((ImageView) this.primary).getContext(), attrs, e.a_2.e, defStyleAttr);
        try {
            Drawable drawable = ((ImageView) this.primary).getDrawable();
            // A drawable already present is kept; the attribute does not replace it.
            if (drawable == null) {
                int resourceId = attributes.f0(1, -1);
                if (resourceId != -1) {
                    drawable = g.a_2.a(((ImageView) this.primary).getContext(), resourceId);
                    if (drawable != null) {
                        ((ImageView) this.primary).setImageDrawable(drawable);
                    }
                }
            }
            if (attributes.i0(2)) {
                r1.e_2.c((ImageView) this.primary, attributes.W(2));
            }
            if (attributes.i0(3)) {
                r1.e_2.d((ImageView) this.primary, DrawableUtils.parseTintMode(attributes.b0(3, -1), null));
            }
        } finally {
            // Runs in finally so it is called even when a lookup or setter throws.
            attributes.q0();
        }
    }

    /**
     * Builds one output edge per output config of input. Each edge's matrix is the input's
     * sensor-to-buffer matrix followed by the crop-to-output transform, its rotation is the
     * input's rotation minus the output's, and its mirroring is the input's flag XOR the output's.
     * The input edge then goes to the processor and each output is linked. Example: input rotation
     * 90, output 90 gives 0; input mirrored true, output true gives false.
     */
    public final e7.a_2 buildPreviewOutputs(j0.c_2 input) {
        // d0.h_2.g() runs first as a precondition check, as in sendSurfaceOutput and the unbind
        // calls.
        d0.h_2.g();
        this.quaternary = input;
        this.tertiary = new e7.a_2(0);
        Iterator iterator = input.b.iterator();
        j0.r_2 inputEdge = input.a;
        while (iterator.hasNext()) {
            l0.c_2 outConfig = (l0.c_2) iterator.next();
            AbstractMap outputs = (e7.a_2) this.tertiary;
            Rect cropRect = outConfig.d;
            // A new Matrix copies the input matrix, so postConcat below does not change the input
            // edge.
            Matrix sensorToBuffer = new Matrix(inputEdge.b);
            RectF cropRectF = new RectF(cropRect);
            Size size = outConfig.e;
            RectF sizeRect = new RectF(0, 0, size.getWidth(), size.getHeight());
            int rotation = outConfig.f;
            boolean mirroring = outConfig.g;
            // Maps the crop rect onto the 0,0 to output-size rect with the config's rotation and
            // mirroring.
            Matrix transform = c0.u_2.a(rotation, cropRectF, sizeRect, mirroring);
            sensorToBuffer.postConcat(transform);
            l6.d0_2.d(c0.u_2.d(c0.u_2.g(rotation, c0.u_2.e(cropRect)), size));
            Rect outputCrop;
            // With flag h the output crop is the input crop mapped through the transform and
            // rounded; the check throws unless the output crop rect contains the input crop rect.
            if (outConfig.h) {
                Rect outputCropRect = outConfig.d;
                Rect inputCropRect = inputEdge.d;
                boolean contains = outputCropRect.contains(inputCropRect);
                l6.d0_2.c(String.format("Output crop rect %s must contain input crop rect %s", outputCropRect, inputCropRect), contains);
                outputCrop = new Rect();
                RectF mapped = new RectF(inputCropRect);
                transform.mapRect(mapped);
                mapped.round(outputCrop);
            } else {
                // Without h the whole output frame is the crop.
                outputCrop = new Rect(0, 0, size.getWidth(), size.getHeight());
            }
            // The spec copies the input's spec with only the size replaced by the output size.
            b0.j_2 specBuilder = inputEdge.g.a();
            specBuilder.b = size;
            b0.k_2 spec = specBuilder.b();
            // Passing false here sets the output edge's c flag false, so sendSurfaceOutput
            // attaches no camera for these edges.
            outputs.put(outConfig, new j0.r_2(outConfig.b, outConfig.c, spec, sensorToBuffer, false, outputCrop, inputEdge.i - rotation, -1, inputEdge.e != mirroring));
        }
        ((j0.u_2) this.primary).a(inputEdge.d((b0.f0_2) this.secondary, true));
        // Linking happens only after the processor has the input, and each output registers a j_2
        // callback holding input and entry.
        for (Map.Entry entry : (Set<Map.Entry>) ((e7.a_2) this.tertiary).entrySet()) {
            sendSurfaceOutput(inputEdge, entry);
            ((j0.r_2) entry.getValue()).a(new t.j_2(this, inputEdge, entry, 8));
        }
        // Registers a v_2 holding the whole map on the input edge's o list, so it stays tied to
        // every output.
        inputEdge.o.add(new j0.v_2((e7.a_2) this.tertiary, 0));
        return (e7.a_2) this.tertiary;
    }

    /**
     * Links one output edge to its surface. Throws if the edge was linked before, since j is
     * checked then set. The camera is attached only when the input's c flag is set. The surface
     * future is chained into a p_2 step with format and transformation, then a t0_2 callback, both
     * on c4.c_2.J().
     */
    public final void sendSurfaceOutput(j0.r_2 input, Map.Entry entry) {
        j0.r_2 output = (j0.r_2) entry.getValue();
        Size size = input.g.a;
        Rect cropRect = ((l0.c_2) entry.getKey()).d;
        // Input edges without c get a null camera in the transformation info.
        b0.f0_2 camera = input.c ? (b0.f0_2) this.secondary : null;
        int rotation = ((l0.c_2) entry.getKey()).f;
        boolean mirroring = ((l0.c_2) entry.getKey()).g;
        z.i_2 transformation = new z.i_2(size, cropRect, camera, rotation, mirroring);
        int format = ((l0.c_2) entry.getKey()).c;
        output.getClass();
        d0.h_2.g();
        output.b();
        // The check runs before j is set, so a second call throws and the first link stays.
        l6.d0_2.g("Consumer can only be linked once.", !output.j);
        output.j = true;
        j0.q_2 surface = output.l;
        // Both steps are scheduled through the same executor from c4.c_2.J().
        e0.l_2.a(e0.l_2.j(surface.c(), new j0.p_2(output, surface, format, transformation, null), c4.c_2.J()), new z.t0_2(6, this, output),
                c4.c_2.J());
    }

    /**
     * Resolves the provider and every use-case id first; an unknown id throws before anything is
     * unbound. Throws when CameraX is not initialized or its mode value is 2 (concurrent mode),
     * otherwise unbinds the listed use cases.
     */
    public final void unbindUseCases(Long cameraId, List useCaseIds) {
        o0.e_2 provider = (o0.e_2) ((g7.t1_2) this.secondary).f(cameraId);
        Objects.requireNonNull(provider);
        int size = useCaseIds.size();
        l2_2[] useCases = new l2_2[size];
        for (int i = 0; i < useCaseIds.size(); i++) {
            Object useCase = ((g7.t1_2) this.secondary).f(((Number) useCaseIds.get(i)).longValue());
            Objects.requireNonNull(useCase);
            useCases[i] = (l2_2) useCase;
        }
        // The trace section is ended in finally, so it stays balanced even when a check throws.
        Trace.beginSection(z.d_2.Y("CX:unbind"));
        try {
            d0.h_2.g();
            z.x_2 cameraX = provider.e;
            if (cameraX != null) {
                t.t_2 config = cameraX.f;
                if (config == null) {
                    throw new IllegalStateException("CameraX not initialized yet.");
                }
                // Concurrent mode has to be left with unbindAll before single use cases can be
                // removed.
                if (config.b.b == 2) {
                    throw new UnsupportedOperationException("Unbind usecase is not supported in concurrent camera mode, call unbindAll() first.");
                }
            }
            // copyOf with the full size passes every resolved use case.
            provider.d.s(CollectionsKt.listOf(Arrays.copyOf(useCases, size)));
        } finally {
            Trace.endSection();
        }
    }

    /**
     * Unlike unbindUseCases, has no concurrent-mode check: it calls o0.e_2.b with 0 and then t on
     * the lifecycle store.
     */
    public final void unbindAllUseCases(Long cameraId) {
        o0.e_2 provider = (o0.e_2) ((g7.t1_2) this.secondary).f(cameraId);
        Objects.requireNonNull(provider);
        Trace.beginSection(z.d_2.Y("CX:unbindAll"));
        try {
            d0.h_2.g();
            // bindToLifecycle passes 1 to the same call.
            o0.e_2.b(provider, 0);
            provider.d.t();
        } finally {
            Trace.endSection();
        }
    }

    /**
     * Binds the use cases to the lifecycle owner in quaternary and returns the camera's id. A
     * camera not yet in the instance manager is registered and announced to Dart with a create
     * message before its id is read, so e(camera) finds it.
     */
    public final Long bindToLifecycle(Long cameraId, Long cameraSelectorId, List useCaseIds) {
        // The owner must be set before binding; this throws before any id is resolved.
        if (this.quaternary == null) {
            throw new IllegalStateException("LifecycleOwner must be set to get ProcessCameraProvider instance.");
        }
        o0.e_2 provider = (o0.e_2) ((g7.t1_2) this.secondary).f(cameraId);
        Objects.requireNonNull(provider);
        z.u_2 cameraSelector = (z.u_2) ((g7.t1_2) this.secondary).f(cameraSelectorId);
        Objects.requireNonNull(cameraSelector);
        int size = useCaseIds.size();
        l2_2[] useCases = new l2_2[size];
        for (int i = 0; i < useCaseIds.size(); i++) {
            Object useCase = ((g7.t1_2) this.secondary).f(((Number) useCaseIds.get(i)).longValue());
            Objects.requireNonNull(useCase);
            useCases[i] = (l2_2) useCase;
        }
        LifecycleOwner lifecycleOwner = (LifecycleOwner) this.quaternary;
        Intrinsics.checkNotNullParameter(lifecycleOwner, "lifecycleOwner");
        Trace.beginSection(z.d_2.Y("CX:bindToLifecycle"));
        o0.b_2 camera;
        try {
            z.x_2 cameraX = provider.e;
            if (cameraX != null) {
                t.t_2 config = cameraX.f;
                if (config == null) {
                    throw new IllegalStateException("CameraX not initialized yet.");
                }
                if (config.b.b == 2) {
                    throw new UnsupportedOperationException("bindToLifecycle for single camera is not supported in concurrent camera mode, call unbindAll() first");
                }
            }
            o0.e_2.b(provider, 1);
            // copyOf with size passes all resolved use cases to c along with owner and selector.
            camera = provider.c(lifecycleOwner, cameraSelector, Arrays.copyOf(useCases, size));
        } finally {
            Trace.endSection();
        }
        c7.f_2 messenger = (c7.f_2) this.primary;
        g7.t1_2 instanceManager = (g7.t1_2) this.secondary;
        // Already known cameras skip the create message, so Dart sees each camera once.
        if (!instanceManager.d(camera)) {
            f0.d_2 reply = new f0.d_2(21);
            Long identifier = instanceManager.b(camera);
            new CameraHandler(messenger, "dev.flutter.pigeon.CameraFlutterApi.create", new c7.s_2())
                    .sendMessage(new ArrayList<>(Collections.singletonList(identifier)), new g7.e_2(reply, 8));
        }
        // requireNonNull throws only if the camera is not registered.
        Long cameraIdentifier = ((g7.t1_2) this.secondary).e(camera);
        Objects.requireNonNull(cameraIdentifier);
        return cameraIdentifier;
    }

    /**
     * Collects every camera's info from the initialized provider, registers and announces each one
     * not yet known, and returns their ids in the same order. checkNotNull throws if provider.e is
     * null.
     */
    public final ArrayList getAvailableCameraInfos(Long cameraId) {
        o0.e_2 provider = (o0.e_2) ((g7.t1_2) this.secondary).f(cameraId);
        Objects.requireNonNull(provider);
        Trace.beginSection(z.d_2.Y("CX:getAvailableCameraInfos"));
        ArrayList cameraInfos;
        try {
            cameraInfos = new ArrayList();
            z.x_2 cameraX = provider.e;
            // An uninitialized provider throws here inside the trace section, which finally still
            // ends.
            Intrinsics.checkNotNull(cameraX);
            Iterator it = cameraX.a.V().iterator();
            while (it.hasNext()) {
                z.t_2 cameraInfo = ((b0.f0_2) it.next()).a();
                Intrinsics.checkNotNullExpressionValue(cameraInfo, "camera.cameraInfo");
                cameraInfos.add(cameraInfo);
            }
        } finally {
            Trace.endSection();
        }
        ArrayList identifiers = new ArrayList();
        c7.f_2 messenger = (c7.f_2) this.primary;
        g7.t1_2 instanceManager = (g7.t1_2) this.secondary;
        for (z.t_2 cameraInfo : (ArrayList<z.t_2>) cameraInfos) {
            // Known infos skip registration and only contribute their existing id.
            if (!((g7.t1_2) this.secondary).d(cameraInfo)) {
                f0.d_2 reply = new f0.d_2(22);
                if (!instanceManager.d(cameraInfo)) {
                    Long identifier = instanceManager.b(cameraInfo);
                    new CameraHandler(messenger, "dev.flutter.pigeon.CameraInfoFlutterApi.create", new c7.s_2())
                            .sendMessage(new ArrayList<>(Collections.singletonList(identifier)), new g7.e_2(reply, 9));
                }
            }
            // Adds an id for every info, known or new.
            identifiers.add(((g7.t1_2) this.secondary).e(cameraInfo));
        }
        return identifiers;
    }

    /**
     * Returns ids for each plane of the image, registering and announcing unknown planes with
     * their bytes, pixel stride and row stride.
     */
    public final ArrayList getImagePlanes(Long identifier) {
        z.j1_2 image = (z.j1_2) ((g7.t1_2) this.secondary).f(identifier);
        Objects.requireNonNull(image);
        z.i1_2[] planes = image.d();
        ArrayList planeIds = new ArrayList();
        for (z.i1_2 plane : planes) {
            ByteBuffer byteBuffer = plane.c();
            m6.c_2 codec = (m6.c_2) this.tertiary;
            int remaining = byteBuffer.remaining();
            codec.getClass();
            // The bytes are copied from the buffer's position to its limit into a new array.
            byte[] bytes = new byte[remaining];
            // This relative get moves the buffer's position to its limit, leaving zero remaining
            // afterwards.
            byteBuffer.get(bytes, 0, remaining);
            Long pixelStride = (long) plane.b();
            Long rowStride = (long) plane.a();
            h6.g_2 flutterApi = (h6.g_2) this.quaternary;
            f0.d_2 reply = new f0.d_2(10);
            // Only unknown planes get a create message, so the bytes are sent once per plane.
            if (!((g7.t1_2) flutterApi.c).d(plane)) {
                g7.l_2 planeApi = (g7.l_2) flutterApi.d;
                Long planeId = ((g7.t1_2) flutterApi.c).b(plane);
                planeApi.getClass();
                c7.s_2 messageCodec = new c7.s_2();
                new CameraHandler(planeApi.a, "dev.flutter.pigeon.PlaneProxyFlutterApi.create", messageCodec)
                        .sendMessage(new ArrayList<>(Arrays.asList(new Serializable[]{planeId, bytes, pixelStride, rowStride})), new g7.e_2(reply, 27));
            }
            // Known and new planes alike contribute their id, in plane order.
            planeIds.add(((g7.t1_2) this.secondary).e(plane));
        }
        return planeIds;
    }

    /**
     * Encodes message with the c7.m_2 codec and sends it on the channel in secondary; a null
     * callback sends with no reply handler.
     */
    public final void sendMessage(Object message, c7.c_2 callback) {
        ((c7.f_2) this.primary).c((String) this.secondary, ((c7.m_2) this.tertiary).a(message), callback == null ? null : new c7.a_2(this, callback));
    }

    /**
     * Wraps a non-null handler and registers it for the channel; null registers null instead of a
     * wrapper.
     */
    public final void setMessageHandler(c7.b_2 handler) {
        com.google.android.gms.common.internal.f0_2 wrapper = null;
        // A task queue in quaternary selects messenger.j, which also receives the queue.
        if (this.quaternary != null) {
            c7.f_2 messenger = (c7.f_2) this.primary;
            String channel = (String) this.secondary;
            if (handler != null) {
                wrapper = new com.google.android.gms.common.internal.f0_2(this, handler);
            }
            // Returns here so the queue-less registration below does not overwrite this one.
            messenger.j(channel, wrapper, (m6.c_2) this.quaternary);
            return;
        }
        c7.f_2 messenger = (c7.f_2) this.primary;
        String channel = (String) this.secondary;
        if (handler != null) {
            wrapper = new com.google.android.gms.common.internal.f0_2(this, handler);
        }
        // Without a queue, messenger.m registers the handler.
        messenger.m(channel, wrapper);
    }

    /**
     * Same registration as setMessageHandler, but wraps a listener in b7.b_2.
     */
    public final void setMessageListener(c7.o_2 listener) {
        b7.b_2 wrapper = null;
        if (this.quaternary != null) {
            c7.f_2 messenger = (c7.f_2) this.primary;
            String channel = (String) this.secondary;
            if (listener != null) {
                wrapper = new b7.b_2(this, listener);
            }
            messenger.j(channel, wrapper, (m6.c_2) this.quaternary);
            return;
        }
        c7.f_2 messenger = (c7.f_2) this.primary;
        String channel = (String) this.secondary;
        if (listener != null) {
            wrapper = new b7.b_2(this, listener);
        }
        messenger.m(channel, wrapper);
    }

    /**
     * Kind 9 handles the first attempt; every other kind runs the default branch as the retry
     * step. Kind 9 passes a success through, returns failures not matched by zzadr.zzd, and
     * otherwise fetches a token with FALSE, then runs the continuation and a kind-10 retry. The
     * default branch, on a failure matched by zzadr.zzc, fetches with TRUE and runs the
     * continuation once more, adding no further retry.
     */
    @Override
    public final Object then(Task task) {
        switch (this.kind) {
            case 9:
                RecaptchaAction recaptchaAction = (RecaptchaAction) this.primary;
                FirebaseAuth firebaseAuth = (FirebaseAuth) this.secondary;
                String tenant = (String) this.tertiary;
                Continuation continuation = (Continuation) this.quaternary;
                // A successful task is wrapped in a new completed task with the same result.
                if (task.isSuccessful()) {
                    return Tasks.forResult(task.getResult());
                }
                Exception exception = task.getException();
                k3.d_2.q(exception);
                // Failures that zzadr.zzd rejects are logged and returned as a failed task with no
                // token fetch.
                if (!zzadr.zzd(exception)) {
                    Log.e("RecaptchaCallWrapper", "Initial task failed for action " + recaptchaAction + "with exception - " + exception.getMessage());
                    return Tasks.forException(exception);
                }
                if (Log.isLoggable("RecaptchaCallWrapper", Log.INFO)) {
                    Log.i("RecaptchaCallWrapper", "Falling back to recaptcha enterprise flow for action ".concat(String.valueOf(recaptchaAction)));
                }
                // The config is created only when n() returns null, and is assigned under the
                // FirebaseAuth lock; n() is then read again.
                if (firebaseAuth.n() == null) {
                    RecaptchaConfig recaptchaConfig = new RecaptchaConfig(firebaseAuth.a, firebaseAuth);
                    synchronized (firebaseAuth) {
                        firebaseAuth.l = recaptchaConfig;
                    }
                }
                RecaptchaConfig recaptchaConfig = firebaseAuth.n();
                Task tokenTask = recaptchaConfig.fetchToken(tenant, Boolean.FALSE, recaptchaAction);
                // The retry's slot order (tenant, config, action, continuation) matches what the
                // default branch reads.
                CameraHandler retry = new CameraHandler(tenant, recaptchaConfig, recaptchaAction, continuation, 10);
                // The continuation runs on the token task first; the retry then sees that result.
                return tokenTask.continueWithTask(continuation).continueWithTask(retry);
            default:
                // Successful tasks, and failures not matched by zzadr.zzc, are returned unchanged.
                if (!task.isSuccessful()) {
                    Exception failure = task.getException();
                    k3.d_2.q(failure);
                    if (zzadr.zzc(failure)) {
                        if (Log.isLoggable("RecaptchaCallWrapper", Log.INFO)) {
                            Log.i("RecaptchaCallWrapper", "Invalid token - Refreshing Recaptcha Enterprise config and fetching new token for tenant " + this.primary);
                        }
                        // Fetches with TRUE and runs the continuation once more; no retry is
                        // chained, so a second failure ends the attempt.
                        return ((RecaptchaConfig) this.secondary).fetchToken((String) this.primary, Boolean.TRUE, (RecaptchaAction) this.tertiary).continueWithTask((Continuation) this.quaternary);
                    }
                }
                // Returns the task it was given, success or failure.
                return task;
        }
    }
}
