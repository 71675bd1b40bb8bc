/*
 * Reflection helpers that read a class's generic superclass and resolve its type arguments to
 * types or raw classes, plus small helpers for null checks, closing streams and checking
 * connectivity. A type variable is resolved by taking its first bound and recursing with index 0,
 * and a parameterized argument is reduced to its raw type. Several helpers cast the superclass
 * straight to ParameterizedType, so they need a subclass that declares type arguments.
 */
package network.util;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import java.io.Closeable;
import java.io.IOException;
import java.lang.reflect.GenericArrayType;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.lang.reflect.TypeVariable;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import okhttp3.ResponseBody;

public class TypeUtils {

    public static <T> T requireNonNull(T obj, String message) {
        if (obj == null)
            throw new NullPointerException(message);
        return obj;
    }

    public static void close(Closeable closeable) throws IOException {
        if (null != closeable) {
            closeable.close();
        }
    }

    /**
     * For example, Map<String, List<Integer>> with argIndex 1 gives List, and T extends Foo
     * resolves to Foo.
     */
    public static Type resolveParameterType(Type type, int argIndex) {
        if (type instanceof ParameterizedType) {
            return resolveRawTypeArgument((ParameterizedType) type, argIndex);
        } else if (type instanceof TypeVariable) {
            return resolveParameterType(((TypeVariable) type).getBounds()[0], 0);
        }
        return type;
    }

    /**
     * Flattens one level, so a class extending Base<List<String>, Integer> yields [List<String>,
     * String, Integer]. It returns null, not an empty list, when the superclass has no type
     * arguments.
     */
    public static <T> List<Type> getSuperTypeArguments(Class<T> clazz) {
        Type type = clazz.getGenericSuperclass();
        List<Type> typeArguments = null;
        if (type instanceof ParameterizedType) {
            typeArguments = new ArrayList<Type>();
            for (Type arg : ((ParameterizedType) type).getActualTypeArguments()) {
                typeArguments.add(arg);
                if (arg instanceof ParameterizedType) {
                    Collections.addAll(typeArguments, ((ParameterizedType) arg).getActualTypeArguments());
                }
            }
        }
        return typeArguments;
    }

    /**
     * An IOException from close is swallowed, and a null argument does nothing.
     */
    public static void closeQuietly(Closeable closeable) {
        if (closeable != null) {
            try {
                close(closeable);
            } catch (IOException e) {
            }
        }
    }

    /**
     * When the superclass carries no type arguments, this falls back to okhttp3.ResponseBody.
     */
    public static <R> Type getFirstSuperTypeArgument(Class<R> clazz) {
        List<Type> typeArguments = getSuperTypeArguments(clazz);
        if (typeArguments != null && !typeArguments.isEmpty()) {
            return typeArguments.get(0);
        }
        return ResponseBody.class;
    }

    /**
     * Takes the same path as resolveParameterType but ends by casting to Class, which requires the
     * remaining type to be a Class.
     */
    public static Class getRawClass(Type type, int argIndex) {
        if (type instanceof ParameterizedType) {
            return getRawClassArgument((ParameterizedType) type, argIndex);
        } else if (type instanceof TypeVariable) {
            return getRawClass(((TypeVariable) type).getBounds()[0], 0);
        }
        return (Class) type;
    }

    /**
     * The superclass is cast without the ResponseBody fallback, so it must carry type arguments.
     */
    public static <T>  Type getSuperTypeArgument(Class<T> clazz) {
        return resolveRawTypeArgument((ParameterizedType) clazz.getGenericSuperclass(), 0);
    }

    /**
     * Unlike resolveParameterType, a parameterized argument is returned as declared:
     * Base<List<String>> at index 0 gives List<String>, not List.
     */
    public static Type resolveTypeArgument(Type type, int paramIndex) {
        if (type instanceof ParameterizedType) {
            return ((ParameterizedType) type).getActualTypeArguments()[paramIndex];
        } else if (type instanceof TypeVariable) {
            return resolveParameterType(((TypeVariable) type).getBounds()[0], 0);
        }
        return type;
    }

    public static Class getRawClassArgument(ParameterizedType type, int index) {
        Type arg = type.getActualTypeArguments()[index];
        if (arg instanceof ParameterizedType) {
            return (Class) ((ParameterizedType) arg).getRawType();
        } else if (arg instanceof GenericArrayType) {
            return (Class) ((GenericArrayType) arg).getGenericComponentType();
        } else if (arg instanceof TypeVariable) {
            Type bound = ((TypeVariable) arg).getBounds()[0];
            // A type variable's first bound gives its raw class when it is parameterized; any
            // other bound goes through getRawClass.
            return bound instanceof ParameterizedType ? (Class) ((ParameterizedType) bound).getRawType() : getRawClass(bound, 0);
        } else {
            return (Class) arg;
        }
    }

    public static Type resolveRawTypeArgument(ParameterizedType type, int index) {
        Type arg = type.getActualTypeArguments()[index];
        if (arg instanceof ParameterizedType) {
            return ((ParameterizedType) arg).getRawType();
        } else if (arg instanceof GenericArrayType) {
            // For a generic array argument such as List<String>[], the component type List<String>
            // is returned.
            return ((GenericArrayType) arg).getGenericComponentType();
        } else if (arg instanceof TypeVariable) {
            return getRawClass(((TypeVariable) arg).getBounds()[0], 0);
        } else {
            return arg;
        }
    }

    public static boolean isNetworkAvailable(Context context) {
        ConnectivityManager manager = (ConnectivityManager)context.getApplicationContext().getSystemService(Context.CONNECTIVITY_SERVICE);
        if (manager == null)
            return false;
        NetworkInfo info = manager.getActiveNetworkInfo();
        // No active network gives null info, which counts as unavailable, as does a missing
        // ConnectivityManager.
        return info != null && info.isAvailable();
    }



    public static <T> Type getGenericTypeArgument(Class<T> clazz) {
        ParameterizedType pType = (ParameterizedType) clazz.getGenericSuperclass();
        Type[] types = pType.getActualTypeArguments();
        Type type = types[0];
       int fragment = types.length;
        // With one type argument it is returned as is. With two or more, the first must be
        // parameterized and its own first argument is returned: Base<ApiResult<User>, Foo> gives
        // User, while Base<String, Foo> throws.
        if (fragment > 1){
            if (!(type instanceof ParameterizedType)) {
                throw new IllegalStateException("没有填写泛型参数");
            }
            type = ((ParameterizedType) type).getActualTypeArguments()[0];
        }
        return type;
    }


}
