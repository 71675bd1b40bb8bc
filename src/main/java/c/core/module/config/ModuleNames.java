package c.core.module.config;

/**
 * The modules whose init classes the application creates at start-up.
 */
public class ModuleNames {

    public static final String COMMON_INIT = "com.obvadex.common.CommonModuleInit";

    public static final String[] INIT_CLASSES = {COMMON_INIT};
}
