package com.dn.drouter;

import com.alibaba.android.arouter.launcher.ARouter;
import com.dn.drouter.annotation.DNMethodRoute;

import java.lang.reflect.Method;
import java.util.Iterator;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Method routes between modules. A bound object's {@link DNMethodRoute} methods are reached by
 * their keys; an object bound under a name is reached by that name and a method name; an ARouter
 * provider is reached by its path and a method name. A route with nothing behind it does
 * nothing and gives null.
 */
public class ARouteHelper {

    /** A method route: the object and its method. */
    public static final class MethodRoute {
        public final Object target;
        public final Method method;

        MethodRoute(Object target, Method method) {
            this.target = target;
            this.method = method;
        }

        /** Calls the method with the given arguments; null when no object is bound. */
        public Object invoke(Object... args) {
            if (target == null) {
                return null;
            }
            return call(target, method, args);
        }
    }

    private static final Map<String, MethodRoute> ROUTES = new ConcurrentHashMap<>();
    private static final Map<String, Object> NAMED = new ConcurrentHashMap<>();
    private static final Map<String, Object> PROVIDERS = new ConcurrentHashMap<>();

    /** Makes the object's {@link DNMethodRoute} methods reachable by their keys. */
    public static void bind(Object target) {
        for (Class<?> c = target.getClass(); c != null && c != Object.class; c = c.getSuperclass()) {
            for (Method method : c.getDeclaredMethods()) {
                DNMethodRoute route = method.getAnnotation(DNMethodRoute.class);
                if (route != null) {
                    method.setAccessible(true);
                    ROUTES.put(route.value(), new MethodRoute(target, method));
                }
            }
        }
    }

    /** Binds the object under a name as well. */
    public static void bind(String name, Object target) {
        NAMED.put(name, target);
        bind(target);
    }

    public static void unBind(Object target) {
        Iterator<MethodRoute> routes = ROUTES.values().iterator();
        while (routes.hasNext()) {
            if (routes.next().target == target) {
                routes.remove();
            }
        }
    }

    public static void unBind(String name) {
        Object target = NAMED.remove(name);
        if (target != null) {
            unBind(target);
        }
    }

    /** Binds the ARouter provider at the path. */
    public static void bindRouteProvider(String path) {
        Object provider = ARouter.getInstance().build(path).navigation();
        if (provider != null) {
            PROVIDERS.put(path, provider);
            bind(provider);
        }
    }

    public static void unBindRouteProvider(String path) {
        Object provider = PROVIDERS.remove(path);
        if (provider != null) {
            unBind(provider);
        }
    }

    /** The route with the key; invoking it does nothing while nothing is bound to the key. */
    public static MethodRoute build(String key) {
        MethodRoute route = ROUTES.get(key);
        return route != null ? route : new MethodRoute(null, null);
    }

    /** Calls the named object's method. */
    public static Object invoke(String name, String methodName, Object... args) {
        Object target = NAMED.get(name);
        return target == null ? null : call(target, methodName, args);
    }

    /** Calls a method of the ARouter provider at the path. */
    public static Object routeAccessServiceForResult(String path, String methodName, Object[] args) {
        Object provider = ARouter.getInstance().build(path).navigation();
        return provider == null ? null : call(provider, methodName, args == null ? new Object[0] : args);
    }

    public static void routeAccessService(String path, String methodName) {
        routeAccessServiceForResult(path, methodName, null);
    }

    private static Object call(Object target, String methodName, Object[] args) {
        for (Class<?> c = target.getClass(); c != null; c = c.getSuperclass()) {
            for (Method method : c.getDeclaredMethods()) {
                if (method.getName().equals(methodName) && method.getParameterTypes().length == args.length) {
                    method.setAccessible(true);
                    return call(target, method, args);
                }
            }
        }
        return null;
    }

    private static Object call(Object target, Method method, Object[] args) {
        try {
            return method.invoke(target, args);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("route " + method + " failed", e);
        }
    }
}
