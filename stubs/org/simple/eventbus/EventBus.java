// Stand-in for AndroidEventBus (org.simple:androideventbus), which no reachable registry serves.
// Dispatches post(event, tag) to the registered @Subscriber methods whose tag equals the posted tag
// and whose single parameter accepts the event; MAIN subscribers are called through a main-Looper Handler.
package org.simple.eventbus;

import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class EventBus {
    public static final String DEFAULT_TAG = "default_tag";
    private static final String LOG_TAG = "EventBus";
    private static volatile EventBus sDefault;

    private final List<Subscription> subscriptions = new ArrayList<>();
    private Handler mainHandler;
    private ExecutorService asyncExecutor;

    public static EventBus getDefault() {
        if (sDefault == null) {
            synchronized (EventBus.class) {
                if (sDefault == null) {
                    sDefault = new EventBus();
                }
            }
        }
        return sDefault;
    }

    public void register(Object subscriber) {
        if (subscriber == null) {
            return;
        }
        synchronized (subscriptions) {
            for (Subscription s : subscriptions) {
                if (s.subscriber == subscriber) {
                    return; // already registered
                }
            }
            for (Class<?> c = subscriber.getClass(); c != null && c != Object.class; c = c.getSuperclass()) {
                String name = c.getName();
                if (name.startsWith("java.") || name.startsWith("android.") || name.startsWith("androidx.")) {
                    break;
                }
                for (Method m : c.getDeclaredMethods()) {
                    Subscriber a = m.getAnnotation(Subscriber.class);
                    if (a == null || m.getParameterTypes().length != 1 || m.isBridge()) {
                        continue;
                    }
                    m.setAccessible(true);
                    subscriptions.add(new Subscription(subscriber, m, a.tag(), boxed(m.getParameterTypes()[0]), a.mode()));
                }
            }
        }
    }

    public void unregister(Object subscriber) {
        synchronized (subscriptions) {
            for (int i = subscriptions.size() - 1; i >= 0; i--) {
                if (subscriptions.get(i).subscriber == subscriber) {
                    subscriptions.remove(i);
                }
            }
        }
    }

    public void post(Object event) {
        post(event, DEFAULT_TAG);
    }

    public void post(Object event, String tag) {
        if (event == null) {
            Log.e(LOG_TAG, "The event object is null");
            return;
        }
        List<Subscription> targets = new ArrayList<>();
        synchronized (subscriptions) {
            for (Subscription s : subscriptions) {
                if (s.tag.equals(tag) && s.eventType.isInstance(event)) {
                    targets.add(s);
                }
            }
        }
        for (final Subscription s : targets) {
            final Object e = event;
            switch (s.mode) {
                case POST:
                    s.deliver(e, subscriptions);
                    break;
                case ASYNC:
                    asyncExecutor().execute(() -> s.deliver(e, subscriptions));
                    break;
                default:
                    mainHandler().post(() -> s.deliver(e, subscriptions));
                    break;
            }
        }
    }

    private synchronized Handler mainHandler() {
        if (mainHandler == null || mainHandler.getLooper() != Looper.getMainLooper()) {
            mainHandler = new Handler(Looper.getMainLooper());
        }
        return mainHandler;
    }

    private synchronized ExecutorService asyncExecutor() {
        if (asyncExecutor == null) {
            asyncExecutor = Executors.newCachedThreadPool();
        }
        return asyncExecutor;
    }

    private static Class<?> boxed(Class<?> c) {
        if (!c.isPrimitive()) return c;
        if (c == boolean.class) return Boolean.class;
        if (c == int.class) return Integer.class;
        if (c == long.class) return Long.class;
        if (c == double.class) return Double.class;
        if (c == float.class) return Float.class;
        if (c == short.class) return Short.class;
        if (c == byte.class) return Byte.class;
        if (c == char.class) return Character.class;
        return c;
    }

    private static final class Subscription {
        /**
         * Held by a strong reference, so a registered subscriber stays reachable until unregister
         * is called. The library keeps subscribers behind weak references instead.
         */
        final Object subscriber;
        final Method method;
        final String tag;
        final Class<?> eventType;
        final ThreadMode mode;

        Subscription(Object subscriber, Method method, String tag, Class<?> eventType, ThreadMode mode) {
            this.subscriber = subscriber;
            this.method = method;
            this.tag = tag;
            this.eventType = eventType;
            this.mode = mode;
        }

        void deliver(Object event, List<Subscription> live) {
            synchronized (live) {
                if (!live.contains(this)) {
                    return; // unregistered before the queued delivery ran
                }
            }
            // Exceptions thrown by the subscriber method propagate out of deliver: on the posting
            // thread for POST, into the executor for ASYNC and into the main Looper for MAIN. The
            // library's handler catches them and only prints the stack trace.
            try {
                method.invoke(subscriber, event);
            } catch (IllegalAccessException e) {
                throw new RuntimeException(e);
            } catch (InvocationTargetException e) {
                Throwable cause = e.getCause();
                if (cause instanceof RuntimeException) throw (RuntimeException) cause;
                if (cause instanceof Error) throw (Error) cause;
                throw new RuntimeException(cause);
            }
        }
    }
}
