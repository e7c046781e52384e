package mobi.calravik.FlashCenter;

import android.app.Application;

/**
 * 应用程序对象，CalravikApp由此继承。
 */
public class FlashCenter extends Application {
}
