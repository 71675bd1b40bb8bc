package core.feature.main.model;

/**
 * The splash screen's data; it loads nothing of its own.
 */
public class SplashRepository {
}
