/*
 * Stand-in for the ad network SDK's ad error (not served): the listener interfaces of that SDK
 * in the tree name it; nothing reads it.
 */
package ads.core.common.api;

public class AdError {
}
