/*
 * Stand-in for the ad network SDK's ad info (not served): the listener interfaces of that SDK
 * in the tree name it; nothing reads it.
 */
package ads.core.common.api;

public class AdInfo {
}
