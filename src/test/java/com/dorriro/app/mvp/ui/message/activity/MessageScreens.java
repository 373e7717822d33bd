package com.dorriro.app.mvp.ui.message.activity;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import com.dorriro.app.R;
import com.dorriro.app.Steps;
import com.dorriro.app.Until;
import com.dorriro.stub.StubServer;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Collections;

import org.robolectric.shadows.ShadowActivity;

/** Test helper of the message and customer-centre screens (area G). */
public class MessageScreens extends Steps {

    private MessageScreens() {
    }

    /** Waits until some shown view of the screen has exactly this text. */
    public static void shows(Activity activity, String text) {
        Until.holds(() -> shows(activity.getWindow().getDecorView(), text));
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
