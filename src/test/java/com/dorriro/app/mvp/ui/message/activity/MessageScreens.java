package com.dorriro.app.mvp.ui.message.activity;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dorriro.app.R;
import com.dorriro.app.Until;
import com.dorriro.stub.StubServer;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import okhttp3.mockwebserver.RecordedRequest;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

/** Test helper of the message and customer-centre screens (area G). */
public final class MessageScreens {

    private MessageScreens() {
    }

    public static Intent intent(Class<? extends Activity> screen) {
        return new Intent(RuntimeEnvironment.getApplication(), screen);
    }

    /** Opens the screen with the intent its caller starts, and lets its first requests land. */
    public static <T extends Activity> T open(Class<T> screen, Intent intent) {
        T activity = Robolectric.buildActivity(screen, intent).setup().get();
        settle();
        return activity;
    }

    /** Runs the main looper until the requests in flight have been answered and shown. */
    public static void settle() {
        for (int i = 0; i < 10; i++) {
            Until.holds(() -> true);
            try {
                Thread.sleep(30);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    public static void type(Activity activity, int id, String text) {
        ((TextView) activity.findViewById(id)).setText(text);
    }

    public static void click(Activity activity, int id) {
        activity.findViewById(id).performClick();
        settle();
    }

    public static void toast(String text) {
        Until.holds(() -> text.equals(ShadowToast.getTextOfLatestToast()));
    }

    /** Waits until some shown view of the screen has exactly this text. */
    public static void shows(Activity activity, String text) {
        Until.holds(() -> shows(activity.getWindow().getDecorView(), text));
    }

    public static boolean shows(View view, String text) {
        if (view instanceof TextView && view.isShown() && text.equals(((TextView) view).getText().toString())) {
            return true;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                if (shows(((ViewGroup) view).getChildAt(i), text)) {
                    return true;
                }
            }
        }
        return false;
    }

    /** Waits for the newest request for this path whose query or body holds this text. */
    public static RecordedRequest received(String path, String part) {
        Until.holds(() -> find(path, part) != null);
        return find(path, part);
    }

    private static RecordedRequest find(String path, String part) {
        List<RecordedRequest> list = StubServer.received(path);
        for (int i = list.size() - 1; i >= 0; i--) {
            RecordedRequest r = list.get(i);
            String query = r.getRequestUrl() == null ? null : r.getRequestUrl().query();
            if ((query != null && query.contains(part)) || r.getBody().clone().readUtf8().contains(part)) {
                return r;
            }
        }
        return null;
    }

    /**
     * Taps the add cell of a picture grid (OrderSureUpLodeAdapter), as a user would: not within
     * the picker's 0.8 s guard against double clicks.
     */
    public static void addPicture(Activity activity, int grid) {
        RecyclerView list = activity.findViewById(grid);
        int last = list.getAdapter().getItemCount() - 1;
        Until.holds(() -> list.findViewHolderForAdapterPosition(last) != null);
        try {
            Thread.sleep(900);
        } catch (InterruptedException e) {
            throw new AssertionError(e);
        }
        list.findViewHolderForAdapterPosition(last).itemView.findViewById(R.id.rl_img).performClick();
        settle();
    }

    /**
     * Answers the picture picker the screen opened last with one small picture, as the gallery
     * would, and waits for the stand-in to receive its upload.
     */
    public static void pickPicture(Activity activity, String name) {
        ShadowActivity.IntentForResult picker = shadowOf(activity).getNextStartedActivityForResult();
        int uploads = StubServer.received("/Api/Upload/UploadFile").size();
        try {
            File file = new File(activity.getCacheDir(), name);
            Files.write(file.toPath(), new byte[]{(byte) 0x89, 'P', 'N', 'G'});
            LocalMedia media = new LocalMedia();
            media.setPath(file.getAbsolutePath());
            media.setMimeType("image/png");
            shadowOf(activity).callOnActivityResult(picker.requestCode, Activity.RESULT_OK,
                    PictureSelector.putIntentResult(new ArrayList<>(Collections.singletonList(media))));
        } catch (IOException e) {
            throw new AssertionError(e);
        }
        Until.holds(() -> StubServer.received("/Api/Upload/UploadFile").size() > uploads);
        settle();
    }

    /** The activity the screen started last. */
    public static Intent next(Activity activity) {
        Until.holds(() -> shadowOf(activity).peekNextStartedActivity() != null);
        return shadowOf(activity).getNextStartedActivity();
    }
}
