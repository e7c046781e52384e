/*
 * Subclass that adds nothing to FlashCenter, so all of its behavior is inherited.
 */
package mobi.calravik.App_996;

import mobi.calravik.FlashCenter.FlashCenter;

public class CalravikApp extends FlashCenter {
}
