// Stand-in for Google's consent SDK (an ad service, not served here): the type the app's listeners name.
package com.google.ads.consent;

/**
 * No constants, unlike the real enum.
 */
public enum ConsentStatus {
}
