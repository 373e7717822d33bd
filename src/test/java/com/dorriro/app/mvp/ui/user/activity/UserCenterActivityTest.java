/*
 * Tests the profile screen, which loads the user's profile from the stub server into userInfoBean
 * and fills its rows from it. One test picks an avatar from a popup grid, checks the request and
 * toast, and then checks the profile that is loaded again when the screen resumes. The other
 * checks that the nick and phone rows start their editors, with the nick editor getting the loaded
 * profile as a serializable extra.
 */
package com.dorriro.app.mvp.ui.user.activity;

import static com.dorriro.app.mvp.ui.user.activity.UserScreens.*;
import static org.junit.Assert.*;

import android.content.Intent;
import android.widget.GridView;

import com.dorriro.app.R;
import com.dorriro.app.Until;
import com.dorriro.app.mvp.model.entity.GetUserInfoBean;
import com.dorriro.stub.StubServer;
import com.dorriro.stub.UserRoutes;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class UserCenterActivityTest {

    @BeforeClass
    public static void server() {
        StubServer.start();
    }

    @Before
    public void user() {
        UserRoutes.reset();
    }

    /**
     * The profile the stand-in serves fills the rows; a picked avatar is sent by its id and shows
     * in the profile loaded when the screen shows again.
     */
    @Test
    public void showsProfileAndChangesAvatar() {
        // An ActivityController is kept rather than using open(), so that the same screen can be
        // paused and resumed later.
        ActivityController<UserCenterActivity> controller = Robolectric.buildActivity(UserCenterActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), UserCenterActivity.class)).setup();
        UserCenterActivity activity = controller.get();
        // The nickname is waited for because the profile arrives asynchronously.
        Until.holds(() -> "小明同学".equals(text(activity, R.id.tv_nick)));
        assertEquals("13800138000", text(activity, R.id.tv_phone));
        assertEquals("12345678", text(activity, R.id.tv_qq));

        click(activity, R.id.fl_header);
        // The avatar choices sit in a popup window, which is found through the application
        // shadow's latest popup.
        GridView grid = org.robolectric.Shadows.shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView().findViewById(R.id.gv_list);
        assertEquals(4, grid.getAdapter().getCount());
        // getView builds the second choice's row, and its inner view is clicked as a user would;
        // the request below is expected to carry Id=2.
        grid.getAdapter().getView(1, null, grid).findViewById(R.id.ll_all).performClick();
        settle();
        received("/Api/User/UserCenter/ChangeAvatar", "Id=2");
        toast("设置头像成功");

        // The field is cleared so that the wait below passes only after the reload triggered by
        // resume has set it again.
        activity.userInfoBean = null;
        controller.pause().resume();
        Until.holds(() -> activity.userInfoBean != null);
        assertEquals("https://cdnimg.tradehub.example/avatar/2.png", activity.userInfoBean.getResultData().getHeadImg());
    }

    /** The nick and phone rows open their editors with the loaded profile. */
    @Test
    public void rowsOpenEditorsWithProfile() {
        UserCenterActivity activity = open(UserCenterActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), UserCenterActivity.class));
        // The rows pass the loaded profile on, so it must be present before they are clicked.
        Until.holds(() -> activity.userInfoBean != null);
        click(activity, R.id.ll_nick);
        Intent nick = next(activity);
        assertEquals(UserNickActivity.class.getName(), nick.getComponent().getClassName());
        assertEquals("小明同学", ((GetUserInfoBean) nick.getSerializableExtra("userInfo")).getResultData().getNickName());
        click(activity, R.id.ll_phone);
        assertEquals(UserPhoneActivity.class.getName(), next(activity).getComponent().getClassName());
    }
}
