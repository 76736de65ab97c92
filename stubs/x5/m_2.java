// Stand-in for Firestore's executors: the direct one.
package x5;

import java.util.concurrent.Executor;

public final class m_2 {
    public static final Executor a = Runnable::run;
}
