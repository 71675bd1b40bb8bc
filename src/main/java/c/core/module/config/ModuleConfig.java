package c.core.module.config;

/**
 * The single module configuration of the process.
 */
public class ModuleConfig {

    public static class Holder {
        public static final ModuleConfig INSTANCE = new ModuleConfig();
    }
}
