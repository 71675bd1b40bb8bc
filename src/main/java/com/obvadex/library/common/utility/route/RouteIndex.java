/*
 * load runs two passes. First, loadGenerated builds each compiled route class under the generated
 * package and lets it fill ARouter's Warehouse indexes. Then classFiles reads every class file
 * beside RouteIndex, and routeOf parses each one with a small class-file reader (readAnnotation,
 * readValue, skipAttributes) to pull out the @Route elements. register turns each result into a
 * RouteMeta, stored in Warehouse.routes and, for providers, in providersIndex. All writes go into
 * the static maps of ARouter's Warehouse, reached by reflection through warehouse, so this class
 * shares that state with ARouter itself.
 */
package com.obvadex.library.common.utility.route;

import android.app.Activity;
import android.app.Service;
import androidx.fragment.app.Fragment;
import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IInterceptorGroup;
import com.alibaba.android.arouter.facade.template.IProvider;
import com.alibaba.android.arouter.facade.template.IProviderGroup;
import com.alibaba.android.arouter.facade.template.IRouteRoot;
import java.io.DataInputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.net.JarURLConnection;
import java.net.URL;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.jar.JarEntry;
import java.util.jar.JarFile;
import java.util.stream.Stream;

/**
 * Hands ARouter its routes where there are no dex files for ARouter.init to scan: the app running
 * on a JVM, as under Robolectric. On a device this finds no class files and does nothing.
 * <p>
 * The routes still come from where the code declares them: every class in the app's own class
 * folder (or jar) whose {@code @Route} annotation (kept only in the class file) names a path is
 * registered with that path, group, priority and extras, and the route classes that
 * arouter-compiler generated (package {@code com.alibaba.android.arouter.routes}, such as
 * arouter-api's own services) are loaded the way ARouter loads them. Call before ARouter.init.
 */
public final class RouteIndex {
    /**
     * The annotation type in descriptor form, as it appears in the constant-pool UTF-8 entry that
     * an annotation's type index points to.
     */
    private static final String ROUTE = "Lcom/alibaba/android/arouter/facade/annotation/Route;";
    /**
     * Resource path of the generated package, with its trailing slash; used both to find the
     * package folders and to filter jar entries.
     */
    private static final String GENERATED = "com/alibaba/android/arouter/routes/";

    private RouteIndex() {
    }

    public static void load() {
        ClassLoader loader = RouteIndex.class.getClassLoader();
        try {
            loadGenerated(loader);
            // RouteIndex's own class file locates the class root, and the protocol of its URL
            // tells whether that root is a folder or a jar.
            URL self = loader.getResource(RouteIndex.class.getName().replace('.', '/') + ".class");
            if (self == null) {
                return;
            }
            for (Map.Entry<String, byte[]> entry : classFiles(self, RouteIndex.class.getName()).entrySet()) {
                Map<String, Object> route = routeOf(entry.getValue());
                if (route != null && route.get("path") != null) {
                    register(Class.forName(entry.getKey(), false, loader), route);
                }
            }
        } catch (IOException | ReflectiveOperationException e) {
            // Any read or reflection failure stops the whole load; entries already put into the
            // Warehouse stay there.
            throw new IllegalStateException("Could not read the routes", e);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T> T warehouse(String name) throws ReflectiveOperationException {
        java.lang.reflect.Field field = Class.forName("com.alibaba.android.arouter.core.Warehouse").getDeclaredField(name);
        field.setAccessible(true);
        return (T) field.get(null);
    }

    /**
     * getResources yields one URL for each classpath root that holds the generated package, such
     * as a module jar or a class folder, and each root is read in turn.
     */
    private static void loadGenerated(ClassLoader loader) throws IOException, ReflectiveOperationException {
        Enumeration<URL> folders = loader.getResources(GENERATED);
        while (folders.hasMoreElements()) {
            URL folder = folders.nextElement();
            List<String> names = new ArrayList<>();
            // A jar listing covers the whole archive, so entries are kept only when they start
            // with the generated prefix and end in .class.
            if ("jar".equals(folder.getProtocol())) {
                JarFile jar = ((JarURLConnection) folder.openConnection()).getJarFile();
                for (Enumeration<JarEntry> entries = jar.entries(); entries.hasMoreElements(); ) {
                    String name = entries.nextElement().getName();
                    if (name.startsWith(GENERATED) && name.endsWith(".class")) {
                        names.add(name);
                    }
                }
            } else {
                File[] files;
                try {
                    // A folder is listed one level deep and every file in it is taken as a class
                    // file; when listFiles gives null the folder is treated as empty.
                    files = new File(folder.toURI()).listFiles();
                } catch (java.net.URISyntaxException e) {
                    throw new IOException(e);
                }
                for (File file : files == null ? new File[0] : files) {
                    names.add(GENERATED + file.getName());
                }
            }
            for (String name : names) {
                String className = name.substring(0, name.length() - ".class".length()).replace('/', '.');
                // Each class is initialized and built through its public no-argument constructor,
                // then dispatched by the first ARouter template it implements: root, interceptor
                // group or provider group, each filling its own Warehouse index. A class that
                // matches none of them is built and then dropped.
                Object loaded = Class.forName(className, true, loader).getConstructor().newInstance();
                if (loaded instanceof IRouteRoot) {
                    ((IRouteRoot) loaded).loadInto(warehouse("groupsIndex"));
                } else if (loaded instanceof IInterceptorGroup) {
                    ((IInterceptorGroup) loaded).loadInto(warehouse("interceptorsIndex"));
                } else if (loaded instanceof IProviderGroup) {
                    ((IProviderGroup) loaded).loadInto(warehouse("providersIndex"));
                }
            }
        }
    }

    private static void register(Class<?> type, Map<String, Object> route) throws ReflectiveOperationException {
        String path = (String) route.get("path");
        String group = (String) route.get("group");
        if (group == null || group.isEmpty()) {
            // Without an explicit group, the first path segment is used: for /web/webActivity,
            // indexOf('/', 1) is 4 and substring(1, 4) gives "web".
            group = path.substring(1, path.indexOf('/', 1));
        }
        // The first matching supertype wins, in this order; both the androidx and the platform
        // Fragment count as FRAGMENT, and a class that matches none is registered as UNKNOWN.
        RouteType routeType = Activity.class.isAssignableFrom(type) ? RouteType.ACTIVITY
                : IProvider.class.isAssignableFrom(type) ? RouteType.PROVIDER
                : Service.class.isAssignableFrom(type) ? RouteType.SERVICE
                : Fragment.class.isAssignableFrom(type) || android.app.Fragment.class.isAssignableFrom(type) ? RouteType.FRAGMENT
                : RouteType.UNKNOWN;
        // When priority or extras is absent from the class file, -1 or Integer.MIN_VALUE is used
        // instead. Both are cast to Integer because int annotation values come from the constant
        // pool's Integer entries.
        RouteMeta meta = RouteMeta.build(routeType, type, path, group,
                route.containsKey("priority") ? (Integer) route.get("priority") : -1,
                route.containsKey("extras") ? (Integer) route.get("extras") : Integer.MIN_VALUE);
        Map<String, RouteMeta> routes = warehouse("routes");
        // A later class with the same path replaces the earlier entry.
        routes.put(path, meta);
        if (routeType == RouteType.PROVIDER) {
            Map<String, RouteMeta> providers = warehouse("providersIndex");
            // Only the interfaces the class declares itself are checked. A direct IProvider is
            // keyed by the class name, and a sub-interface of IProvider by that interface's name,
            // so one meta can sit under several keys.
            for (Class<?> face : type.getInterfaces()) {
                if (face == IProvider.class) {
                    providers.put(type.getName(), meta);
                } else if (IProvider.class.isAssignableFrom(face)) {
                    providers.put(face.getName(), meta);
                }
            }
        }
    }

    /** The class files beside the given one's root: class name to bytes. */
    private static Map<String, byte[]> classFiles(URL self, String selfName) throws IOException {
        Map<String, byte[]> classes = new HashMap<>();
        if ("jar".equals(self.getProtocol())) {
            // Every class entry in the jar is read, not only those in RouteIndex's package.
            JarFile jar = ((JarURLConnection) self.openConnection()).getJarFile();
            for (Enumeration<JarEntry> entries = jar.entries(); entries.hasMoreElements(); ) {
                JarEntry entry = entries.nextElement();
                if (entry.getName().endsWith(".class")) {
                    try (InputStream in = jar.getInputStream(entry)) {
                        classes.put(className(entry.getName()), in.readAllBytes());
                    }
                }
            }
        } else if ("file".equals(self.getProtocol())) {
            Path file;
            try {
                file = Paths.get(self.toURI());
            } catch (java.net.URISyntaxException e) {
                throw new IOException(e);
            }
            Path root = file;
            // One getParent per name segment climbs from the class file to the class root.
            // com.obvadex.library.common.utility.route.RouteIndex has 7 segments, so seven steps
            // lead from .../classes/com/obvadex/library/common/utility/route/RouteIndex.class up
            // to .../classes.
            for (int i = selfName.split("\\.").length; i > 0; i--) {
                root = root.getParent();
            }
            Path base = root;
            try (Stream<Path> paths = Files.walk(root)) {
                // Files.walk descends into every subfolder. The method reference turns the stream
                // into an Iterable, so the IOException from readAllBytes can leave the loop, which
                // a forEach lambda would not allow.
                for (Path path : (Iterable<Path>) paths.filter(p -> p.toString().endsWith(".class"))::iterator) {
                    // The relative path is put in slash form first, so className gives the same
                    // dotted name on any file system: com/x/A$B.class becomes com.x.A$B.
                    classes.put(className(base.relativize(path).toString().replace(File.separatorChar, '/')), Files.readAllBytes(path));
                }
            }
        }
        // The map is empty when the protocol is neither jar nor file, and load then registers
        // nothing from the scan.
        return classes;
    }

    /**
     * Strips the .class suffix and turns slashes into dots; nested classes keep their $, which
     * Class.forName accepts.
     */
    private static String className(String entry) {
        return entry.substring(0, entry.length() - ".class".length()).replace('/', '.');
    }

    /** The elements of the class's @Route annotation (path, group, priority, extras), or null. */
    static Map<String, Object> routeOf(byte[] bytes) throws IOException {
        // Walks the class file in the order the JVM class format lays it out and keeps only what
        // the annotation lookup needs; 0xCAFEBABE is the class-file magic number, and anything
        // without it gives null.
        DataInputStream in = new DataInputStream(new java.io.ByteArrayInputStream(bytes));
        if (in.readInt() != 0xCAFEBABE) {
            return null;
        }
        in.readUnsignedShort();
        in.readUnsignedShort();
        // The pool count is one more than the number of entries, and slot 0 is unused, so the loop
        // starts at 1.
        int count = in.readUnsignedShort();
        Object[] pool = new Object[count];
        for (int i = 1; i < count; i++) {
            int tag = in.readUnsignedByte();
            // Only UTF-8 strings and Integer constants are kept; other entries are read just to
            // move past them, using the size the class format gives each tag. Long and double
            // (tags 5 and 6) take two slots, hence the extra i++, and each remaining tag is read
            // as four bytes, the size of reference, name-and-type and dynamic entries.
            switch (tag) {
                case 1: pool[i] = in.readUTF(); break;
                case 3: pool[i] = in.readInt(); break;
                case 4: in.readFloat(); break;
                case 5: case 6: in.readLong(); i++; break;
                case 7: case 8: case 16: case 19: case 20: in.readUnsignedShort(); break;
                case 15: in.readUnsignedByte(); in.readUnsignedShort(); break;
                default: in.readInt(); break;
            }
        }
        // Access flags, this class and super class are skipped.
        in.readUnsignedShort();
        in.readUnsignedShort();
        in.readUnsignedShort();
        // Interfaces take two bytes per index.
        in.skipBytes(2 * in.readUnsignedShort());
        // Fields, then methods: each has six fixed bytes (access flags, name index and descriptor
        // index) followed by attributes that are skipped whole.
        for (int members = 0; members < 2; members++) {
            for (int n = in.readUnsignedShort(); n > 0; n--) {
                in.skipBytes(6);
                skipAttributes(in);
            }
        }
        // Among the class-level attributes, only the two annotation kinds are parsed; checking
        // both invisible and visible ones finds @Route whatever its retention.
        for (int n = in.readUnsignedShort(); n > 0; n--) {
            Object name = pool[in.readUnsignedShort()];
            int length = in.readInt();
            if (!"RuntimeInvisibleAnnotations".equals(name) && !"RuntimeVisibleAnnotations".equals(name)) {
                in.skipBytes(length);
                continue;
            }
            // The first @Route found is returned; annotations before it are still read in full to
            // move the stream past them.
            for (int a = in.readUnsignedShort(); a > 0; a--) {
                Map<String, Object> route = readAnnotation(in, pool);
                if (route != null) {
                    return route;
                }
            }
        }
        return null;
    }

    private static void skipAttributes(DataInputStream in) throws IOException {
        // Each attribute is a two-byte name index and a four-byte length, followed by that many
        // bytes.
        for (int n = in.readUnsignedShort(); n > 0; n--) {
            in.skipBytes(2);
            in.skipBytes(in.readInt());
        }
    }

    /** Reads one annotation; returns its elements when it is @Route, else null. */
    private static Map<String, Object> readAnnotation(DataInputStream in, Object[] pool) throws IOException {
        // Element values are walked even for other annotations, because their size is only known
        // by reading them.
        boolean route = ROUTE.equals(pool[in.readUnsignedShort()]);
        Map<String, Object> values = new HashMap<>();
        for (int n = in.readUnsignedShort(); n > 0; n--) {
            String name = (String) pool[in.readUnsignedShort()];
            Object value = readValue(in, pool);
            // Enum, class, nested-annotation and array values come back null and are left out, so
            // the map holds only constant elements such as path, group, priority and extras.
            if (value != null) {
                values.put(name, value);
            }
        }
        return route ? values : null;
    }

    /**
     * Consumes exactly one element value and returns the constant it names, or null for kinds that
     * the pool alone cannot supply.
     */
    private static Object readValue(DataInputStream in, Object[] pool) throws IOException {
        int tag = in.readUnsignedByte();
        switch (tag) {
            // An enum value holds two pool indexes, the type name and the constant name: four
            // bytes.
            case 'e': in.skipBytes(4); return null;
            case 'c': in.skipBytes(2); return null;
            case '@': readAnnotation(in, pool); return null;
            case '[':
                for (int n = in.readUnsignedShort(); n > 0; n--) {
                    readValue(in, pool);
                }
                return null;
            // The remaining tags are constants with a single pool index: 's' gives a String and
            // int-like kinds give an Integer, while long, float and double give null because the
            // pool loop stores nothing for them.
            default: return pool[in.readUnsignedShort()];
        }
    }
}
