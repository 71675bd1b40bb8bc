package com.init.core;

import com.obvadex.base.base.BaseApplication;

/**
 * A module's start-up work, created by class name from ModuleNames.INIT_CLASSES.
 */
public interface IModuleInit {

    /** Early work, run as the application starts. */
    boolean onInitAhead(BaseApplication application);

    /** Work that can wait until after start-up. */
    boolean onInitLow(BaseApplication application);
}
