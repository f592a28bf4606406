/*
 * Runs the screens in-process under Robolectric: the home screen's buttons and frame display, the
 * frame picker, the more-apps list, and dp-to-pixel scaling. The tests share the static
 * Universal.frame_path, so any test that relies on its value sets it first.
 */
package com.sylelia.photoeditorlite;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.TextView;

import com.sylelia.photoeditorlite.activities.FrameActivity;
import com.sylelia.photoeditorlite.activities.MoreActivity;
import com.sylelia.photoeditorlite.activities.PhotoEditorActivity;
import com.sylelia.photoeditorlite.helpers.DipPixelHelper;
import com.sylelia.photoeditorlite.helpers.Universal;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
public class PhotoEditorLiteTest {

    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void homeOpensBothScreensAndShowsPickedFrame() throws Exception {
        // Static state outlives each test, and the frame-picker test sets this path, so it is
        // cleared before checking that no image shows.
        Universal.frame_path = "";
        // Resolving the launcher intent checks that the manifest makes the home screen the
        // launcher.
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        assertEquals(PhotoEditorActivity.class.getName(), launch.getComponent().getClassName());
        // setup() runs create, start and resume, so onResume has already seen the empty path.
        ActivityController<PhotoEditorActivity> home = Robolectric.buildActivity(PhotoEditorActivity.class, launch).setup();
        Activity activity = home.get();

        activity.findViewById(R.id.btn_frames).performClick();
        // getNextStartedActivity removes the intent it returns, so the next check sees only the
        // intent from the More click.
        assertEquals(FrameActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        activity.findViewById(R.id.btn_more).performClick();
        assertEquals(MoreActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());

        ImageView photo = (ImageView) activity.findViewById(R.id.img_photo);
        assertNull(photo.getDrawable());
        Universal.frame_path = context.getString(R.string.url) + "7.png";
        // Pausing and resuming makes onResume run again and read the new path.
        home.pause().resume();
        // The image arrives from a background thread, so the main looper is idled for up to 100 ×
        // 50 ms = 5 s until a drawable appears.
        for (int i = 0; i < 100 && photo.getDrawable() == null; i++) {
            Thread.sleep(50);
            shadowOf(getMainLooper()).idle();
        }
        assertNotNull(photo.getDrawable());
    }

    @Test
    public void framePickerListsFiftyAndPicksTappedFrame() {
        FrameActivity activity = Robolectric.buildActivity(FrameActivity.class).setup().get();
        GridView grid = (GridView) activity.findViewById(R.id.grid_more);
        assertEquals(50, grid.getAdapter().getCount());

        // Position 6 is the seventh cell and yields "7.png", so positions map to file numbers
        // counted from 1.
        grid.getAdapter().getView(6, null, grid).performClick();
        assertEquals(context.getString(R.string.url) + "7.png", Universal.frame_path);
        assertTrue(activity.isFinishing());

        FrameActivity other = Robolectric.buildActivity(FrameActivity.class).setup().get();
        other.findViewById(R.id.btn_back).performClick();
        assertTrue(other.isFinishing());
    }

    @Test
    public void moreAppsListsFourAndOpensTappedLink() {
        MoreActivity activity = Robolectric.buildActivity(MoreActivity.class).setup().get();
        GridView grid = (GridView) activity.findViewById(R.id.grid_more);
        // Expected names in display order, spelling included.
        String[] names = {"10000 SMS Message Colletion", "Kavi Ni Kalpana", "Photo Editor", "Alarm Clock"};
        assertEquals(names.length, grid.getAdapter().getCount());
        for (int i = 0; i < names.length; i++) {
            TextView name = (TextView) grid.getAdapter().getView(i, null, grid).findViewById(R.id.txt_app);
            assertEquals(names[i], name.getText().toString());
        }

        // Cell 2 is "Photo Editor"; its tap must start a view intent for that app's link.
        grid.getAdapter().getView(2, null, grid).performClick();
        Intent view = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        assertEquals("https://goo.gl/zi349d", view.getDataString());

        activity.findViewById(R.id.btn_back).performClick();
        assertTrue(activity.isFinishing());
    }

    @Test
    @Config(qualifiers = "xhdpi")
    public void dipPixelHelperScalesByDensity() {
        // xhdpi has a density factor of 2, so 10 dp gives 20 px and 1.5 dp gives 3 px.
        assertEquals(20f, DipPixelHelper.getPixel(context, 10), 0f);
        assertEquals(3f, DipPixelHelper.getPixel(context, 1.5f), 0f);
    }
}
