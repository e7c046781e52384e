/*
 * Runs the app for inspection. start builds the launcher activity, or a named one, through its
 * full lifecycle. launch then prints the view tree and renders the decor view to a PNG. AdFansTest
 * reuses start to open the app.
 */
package mobi.calravik.App_996;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.io.FileOutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

/** Starts the app: mvn -q test -Dtest=Launch [-Dactivity=class]; the screen goes to target/screen.png. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Launch {

	@Test
	public void launch() throws Exception {
		Activity activity = start(System.getProperty("activity"));
		System.out.println("Application: " + activity.getApplication().getClass().getName());
		View root = activity.getWindow().getDecorView();
		print(root, "");
		// The bitmap takes the decor view's size after setup. NATIVE graphics mode lets draw paint
		// real pixels.
		Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
		root.draw(new Canvas(bitmap));
		// PNG is lossless, so the quality value has no effect. The target directory must already
		// exist.
		bitmap.compress(Bitmap.CompressFormat.PNG, 100, new FileOutputStream("target/screen.png"));
	}

	/** Opens the manifest's launcher activity, or the one named. */
	public static Activity start(String name) throws Exception {
		Context context = RuntimeEnvironment.getApplication();
		// A name replaces only the class in the launch intent; its action and category stay.
		Intent intent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
		if (name != null) {
			intent.setClassName(context, name);
		}
		// setup takes the activity through create, start and resume, and the launch intent becomes
		// its getIntent.
		return Robolectric.buildActivity(Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class), intent)
				.setup().get();
	}

	private static void print(View view, String indent) {
		// Quotes the text of TextViews and marks disabled or hidden views. Each level is indented
		// by two more spaces.
		String text = view instanceof TextView ? " \"" + ((TextView) view).getText() + "\"" : "";
		System.out.println(indent + view.getClass().getName() + text + (view.isEnabled() ? "" : " disabled")
				+ (view.isShown() ? "" : " hidden"));
		// The instanceof test in the loop condition stops at leaf views before the cast.
		for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
			print(((ViewGroup) view).getChildAt(i), indent + "  ");
		}
	}
}
