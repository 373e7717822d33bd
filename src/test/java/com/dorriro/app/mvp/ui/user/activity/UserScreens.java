package com.dorriro.app.mvp.ui.user.activity;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import com.dorriro.app.Steps;
import com.dorriro.app.Until;
import com.dorriro.stub.UserRoutes;

import org.robolectric.Robolectric;

/** Test helper of the user-centre screens: opening, typing, the captcha, the stand-in's requests. */
class UserScreens extends Steps {

    private UserScreens() {
    }

    /** Waits for the code the stand-in "sent" to this address. */
    static String code(String address) {
        Until.holds(() -> UserRoutes.code(address) != null);
        return UserRoutes.code(address);
    }

    /** The intent the profile screen starts from one of its rows, once the profile has loaded. */
    static Intent fromProfile(int row) {
        UserCenterActivity center = Robolectric.buildActivity(UserCenterActivity.class,
                new Intent(org.robolectric.RuntimeEnvironment.getApplication(), UserCenterActivity.class)).setup().get();
        Until.holds(() -> center.userInfoBean != null);
        click(center, row);
        return next(center);
    }

    /**
     * Clicks a view that opens the picture picker, as a user would: not within the picker's 0.8 s
     * guard against double clicks.
     */
    static void clickPicker(Activity activity, int id) {
        try {
            Thread.sleep(900);
        } catch (InterruptedException e) {
            throw new AssertionError(e);
        }
        click(activity, id);
    }

    /**
     * Answers the picture picker the screen opened last with one picture (a small file written
     * for it), as the gallery would.
     */
    static void pickPicture(Activity activity, String name) {
        org.robolectric.shadows.ShadowActivity.IntentForResult picker = shadowOf(activity).getNextStartedActivityForResult();
        try {
            java.io.File file = new java.io.File(activity.getCacheDir(), name);
            java.nio.file.Files.write(file.toPath(), new byte[]{(byte) 0x89, 'P', 'N', 'G'});
            com.luck.picture.lib.entity.LocalMedia media = new com.luck.picture.lib.entity.LocalMedia();
            media.setPath(file.getAbsolutePath());
            media.setMimeType("image/png");
            shadowOf(activity).callOnActivityResult(picker.requestCode, Activity.RESULT_OK,
                    com.luck.picture.lib.PictureSelector.putIntentResult(new java.util.ArrayList<>(java.util.Collections.singletonList(media))));
        } catch (java.io.IOException e) {
            throw new AssertionError(e);
        }
        settle();
    }

}
