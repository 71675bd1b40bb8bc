package core.feature.main.contract;

/**
 * The splash screen as its view model sees it.
 */
public interface SplashModel {
}
