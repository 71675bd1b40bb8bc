package com.obvadex.common.router;

import android.app.Activity;
import android.app.Service;
import android.content.Context;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IProvider;
import com.alibaba.android.arouter.launcher.ARouter;

import java.io.DataInputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Field;
import java.net.JarURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.List;
import java.util.Map;
import java.util.jar.JarEntry;
import java.util.jar.JarFile;

/**
 * ARouter's routes for a host without dex files. On a device, ARouter.init finds the route tables
 * in the app's dex files; on a JVM it finds none. This reads the {@code @Route} annotations
 * (kept in the class files only) of the classes on the app's class path and of ARouter's own
 * classes, and puts each route where ARouter looks for it. The {@code @Route} annotations stay
 * the one place routes are declared.
 */
public final class ClassPathRoutes {

    private static final byte[] ROUTE = "Lcom/alibaba/android/arouter/facade/annotation/Route;"
            .getBytes(StandardCharsets.UTF_8);

    /** One route as a class declares it. */
    static final class Declared {
        String className;
        String path;
        String group = "";
        int priority = -1;
        int extras = Integer.MIN_VALUE;
    }

    private ClassPathRoutes() {
    }

    /**
     * Registers the routes of the class path that holds the app's classes and of ARouter's, after
     * ARouter.init; routes ARouter knows already stay. Returns how many were added.
     */
    @SuppressWarnings("unchecked")
    public static int register(Context context) {
        ClassLoader loader = context.getClass().getClassLoader();
        List<Declared> declared = new ArrayList<>();
        try {
            scan(context.getApplicationContext().getClass(), declared);
            scan(ARouter.class, declared);
            Class<?> warehouse = Class.forName("com.alibaba.android.arouter.core.Warehouse", true, ARouter.class.getClassLoader());
            Map<String, RouteMeta> routes = (Map<String, RouteMeta>) field(warehouse, "routes");
            Map<String, RouteMeta> providersIndex = (Map<String, RouteMeta>) field(warehouse, "providersIndex");
            int added = 0;
            for (Declared route : declared) {
                if (routes.containsKey(route.path)) {
                    continue;
                }
                Class<?> destination = Class.forName(route.className, false, loader);
                RouteType type = typeOf(destination);
                String group = route.group.isEmpty() ? groupOf(route.path) : route.group;
                RouteMeta meta = RouteMeta.build(type, destination, route.path, group, route.priority, route.extras);
                routes.put(route.path, meta);
                if (type == RouteType.PROVIDER) {
                    for (Class<?> service : destination.getInterfaces()) {
                        if (IProvider.class.isAssignableFrom(service) && service != IProvider.class) {
                            providersIndex.put(service.getName(), meta);
                        }
                    }
                    providersIndex.put(destination.getName(), meta);
                }
                added++;
            }
            if (added > 0) {
                // ARouter looked for its interceptor service during init, before the routes were
                // here; it looks again now.
                java.lang.reflect.Method afterInit = Class.forName("com.alibaba.android.arouter.launcher._ARouter",
                        true, ARouter.class.getClassLoader()).getDeclaredMethod("afterInit");
                afterInit.setAccessible(true);
                afterInit.invoke(null);
            }
            return added;
        } catch (IOException | ReflectiveOperationException e) {
            throw new IllegalStateException("routes could not be read from the class path", e);
        }
    }

    private static Object field(Class<?> owner, String name) throws ReflectiveOperationException {
        Field field = owner.getDeclaredField(name);
        field.setAccessible(true);
        return field.get(null);
    }

    private static RouteType typeOf(Class<?> destination) {
        if (Activity.class.isAssignableFrom(destination)) {
            return RouteType.ACTIVITY;
        }
        if (IProvider.class.isAssignableFrom(destination)) {
            return RouteType.PROVIDER;
        }
        if (Service.class.isAssignableFrom(destination)) {
            return RouteType.SERVICE;
        }
        for (Class<?> c = destination; c != null; c = c.getSuperclass()) {
            if (c.getName().equals("androidx.fragment.app.Fragment") || c.getName().equals("android.app.Fragment")) {
                return RouteType.FRAGMENT;
            }
        }
        return RouteType.UNKNOWN;
    }

    /** "/main/Main" is in group "main". */
    static String groupOf(String path) {
        int end = path.indexOf('/', 1);
        return end < 0 ? path.substring(1) : path.substring(1, end);
    }

    /** Reads the routes of every class in the directory or jar that the anchor class was loaded from. */
    private static void scan(Class<?> anchor, List<Declared> into) throws IOException {
        String resource = anchor.getName().replace('.', '/') + ".class";
        URL url = anchor.getClassLoader().getResource(resource);
        if (url == null) {
            return;
        }
        if ("file".equals(url.getProtocol())) {
            String file = new File(url.getPath()).getPath();
            File root = new File(file.substring(0, file.length() - resource.length()));
            scanDirectory(root, into);
        } else if ("jar".equals(url.getProtocol())) {
            JarFile jar = ((JarURLConnection) url.openConnection()).getJarFile();
            Enumeration<JarEntry> entries = jar.entries();
            while (entries.hasMoreElements()) {
                JarEntry entry = entries.nextElement();
                if (entry.getName().endsWith(".class")) {
                    try (InputStream in = jar.getInputStream(entry)) {
                        read(in.readAllBytes(), into);
                    }
                }
            }
        }
    }

    private static void scanDirectory(File directory, List<Declared> into) throws IOException {
        File[] files = directory.listFiles();
        if (files == null) {
            return;
        }
        for (File file : files) {
            if (file.isDirectory()) {
                scanDirectory(file, into);
            } else if (file.getName().endsWith(".class")) {
                read(Files.readAllBytes(file.toPath()), into);
            }
        }
    }

    private static boolean mentionsRoute(byte[] bytes) {
        outer:
        for (int i = 0; i <= bytes.length - ROUTE.length; i++) {
            for (int j = 0; j < ROUTE.length; j++) {
                if (bytes[i + j] != ROUTE[j]) {
                    continue outer;
                }
            }
            return true;
        }
        return false;
    }

    /** Adds the class's route, if its class file carries a {@code @Route}. */
    static void read(byte[] bytes, List<Declared> into) throws IOException {
        if (!mentionsRoute(bytes)) {
            return;
        }
        DataInputStream in = new DataInputStream(new java.io.ByteArrayInputStream(bytes));
        in.skipBytes(8);
        int count = in.readUnsignedShort();
        Object[] pool = new Object[count];
        for (int i = 1; i < count; i++) {
            int tag = in.readUnsignedByte();
            switch (tag) {
                case 1:
                    pool[i] = in.readUTF();
                    break;
                case 3:
                    pool[i] = in.readInt();
                    break;
                case 4:
                    in.skipBytes(4);
                    break;
                case 5:
                case 6:
                    in.skipBytes(8);
                    i++;
                    break;
                case 7:
                case 8:
                case 16:
                case 19:
                case 20:
                    pool[i] = in.readUnsignedShort();
                    break;
                case 15:
                    in.skipBytes(3);
                    break;
                default:
                    in.skipBytes(4);
                    break;
            }
        }
        in.skipBytes(2);
        String className = ((String) pool[(Integer) pool[in.readUnsignedShort()]]).replace('/', '.');
        in.skipBytes(2);
        in.skipBytes(2 * in.readUnsignedShort());
        for (int members = 0; members < 2; members++) {
            int memberCount = in.readUnsignedShort();
            for (int m = 0; m < memberCount; m++) {
                in.skipBytes(6);
                skipAttributes(in);
            }
        }
        int attributes = in.readUnsignedShort();
        for (int a = 0; a < attributes; a++) {
            String name = (String) pool[in.readUnsignedShort()];
            int length = in.readInt();
            if (!name.equals("RuntimeInvisibleAnnotations") && !name.equals("RuntimeVisibleAnnotations")) {
                in.skipBytes(length);
                continue;
            }
            int annotations = in.readUnsignedShort();
            for (int n = 0; n < annotations; n++) {
                String type = (String) pool[in.readUnsignedShort()];
                Declared route = new Declared();
                route.className = className;
                int pairs = in.readUnsignedShort();
                for (int p = 0; p < pairs; p++) {
                    String element = (String) pool[in.readUnsignedShort()];
                    Object value = readValue(in, pool);
                    if (element.equals("path")) {
                        route.path = (String) value;
                    } else if (element.equals("group")) {
                        route.group = (String) value;
                    } else if (element.equals("priority")) {
                        route.priority = (Integer) value;
                    } else if (element.equals("extras")) {
                        route.extras = (Integer) value;
                    }
                }
                if (type.equals(new String(ROUTE, StandardCharsets.UTF_8)) && route.path != null) {
                    into.add(route);
                }
            }
        }
    }

    private static void skipAttributes(DataInputStream in) throws IOException {
        int count = in.readUnsignedShort();
        for (int i = 0; i < count; i++) {
            in.skipBytes(2);
            in.skipBytes(in.readInt());
        }
    }

    /** An element value: a constant's value, or null for the kinds a route does not use. */
    private static Object readValue(DataInputStream in, Object[] pool) throws IOException {
        int tag = in.readUnsignedByte();
        switch (tag) {
            case 'e':
                in.skipBytes(4);
                return null;
            case '@':
                in.skipBytes(2);
                int pairs = in.readUnsignedShort();
                for (int p = 0; p < pairs; p++) {
                    in.skipBytes(2);
                    readValue(in, pool);
                }
                return null;
            case '[':
                int values = in.readUnsignedShort();
                for (int v = 0; v < values; v++) {
                    readValue(in, pool);
                }
                return null;
            default:
                return pool[in.readUnsignedShort()];
        }
    }
}
