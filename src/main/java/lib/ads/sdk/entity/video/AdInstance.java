package lib.ads.sdk.entity.video;

/**
 * A loaded ad held by a page until it is shown.
 */
public class AdInstance {
}
