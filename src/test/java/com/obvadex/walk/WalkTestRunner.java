/*
 * Supplies Robolectric with build-system properties read from the classpath resource
 * /walk-test-config.properties, so walk tests run on that configuration.
 */
package com.obvadex.walk;

import java.io.IOException;
import java.io.InputStream;
import java.util.Properties;

import org.junit.runners.model.InitializationError;
import org.robolectric.RobolectricTestRunner;

/** Runs a test in the walk app: its manifest, resources and Application. */
public class WalkTestRunner extends RobolectricTestRunner {

    public WalkTestRunner(Class<?> testClass) throws InitializationError {
        super(testClass);
    }

    @Override
    protected Properties getBuildSystemApiProperties() {
        try (InputStream in = WalkTestRunner.class.getResourceAsStream("/walk-test-config.properties")) {
            Properties properties = new Properties();
            properties.load(in);
            return properties;
        } catch (IOException e) {
            // The overridden method declares no checked exception, so an unreadable config is
            // rethrown unchecked and stops the test run.
            throw new IllegalStateException(e);
        }
    }
}
