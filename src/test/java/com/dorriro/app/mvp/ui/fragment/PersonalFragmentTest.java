/*
 * Robolectric tests of the personal page of MainActivity, which opens on that page through the
 * extra currentPage 2. The stub server starts once per class, and each test ends by running what
 * is still queued on the main looper. The test first checks the signed-out page: the texts it
 * shows and the screens its rows start. It then signs in through the login intent the page
 * started, hands result 100 back so the page reloads, and follows the unread badge. The badge
 * drops by one after a notice is read on SystemGgActivity and a fresh MainActivity loads it again.
 */
package com.dorriro.app.mvp.ui.fragment;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dorriro.app.R;
import com.dorriro.app.Steps;
import com.dorriro.app.Until;
import com.dorriro.app.mvp.ui.activity.MainActivity;
import com.dorriro.app.mvp.ui.customercenter.activity.HelpCenterActivity;
import com.dorriro.app.mvp.ui.login.activity.LoginActivity;
import com.dorriro.app.mvp.ui.message.activity.SystemGgActivity;
import com.dorriro.stub.MessageRoutes;
import com.dorriro.stub.StubServer;

import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class PersonalFragmentTest {

    @BeforeClass
    public static void server() {
        StubServer.start();
    }

    @After
    public void idle() {
        // Runs work left posted on the main looper, such as the click-debounce reset Screens.click
        // relies on, so it does not carry over into the next test.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * setup() takes the activity through create, start and resume, so the page starts loading at
     * once; each call builds a new activity that loads on its own.
     */
    private static MainActivity openMine() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MainActivity.class);
        intent.putExtra("currentPage", 2);
        return Robolectric.buildActivity(MainActivity.class, intent).setup().get();
    }

    /**
     * Signed out, the page asks the login state, shows the signed-out look, and its rows lead to
     * login; signed in there, the unread badge shows what the stand-in keeps unread.
     */
    @Test
    public void signedOutLeadsToLogin() {
        // The server keeps requests from earlier tests of the run, so the count is taken first and
        // the wait below asks for a request past it.
        int asked = StubServer.received("/Api/Login/IsLogin").size();
        MainActivity activity = openMine();
        // The label is set only once the login reply is handled, so the wait needs both a new
        // IsLogin request and the label before the other texts are asserted.
        Until.holds(() -> StubServer.received("/Api/Login/IsLogin").size() > asked
                && "未认证".equals(((TextView) activity.findViewById(R.id.tv_real_name_authentication_value)).getText().toString()));
        assertEquals("点击登录", ((TextView) activity.findViewById(R.id.tv_title)).getText().toString());
        assertEquals("未设置", ((TextView) activity.findViewById(R.id.tv_pay_pwd_value)).getText().toString());

        Screens.click(activity.findViewById(R.id.rl_my_publish));
        // The row starts login for a result, so it is read from the for-result queue; its intent
        // is kept so receiveResult can answer that same request.
        Intent login = shadowOf(activity).getNextStartedActivityForResult().intent;
        assertEquals(LoginActivity.class.getName(), login.getComponent().getClassName());
        // The default of 0 tells a missing extra apart from the type 1 the row passes.
        assertEquals(1, login.getIntExtra("type", 0));

        Screens.click(activity.findViewById(R.id.rl_help_center));
        assertEquals(HelpCenterActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());

        // signed in there, the page reloads and the badge counts the unread notices (2), mails (1)
        // and leave-messages (2); a notice read on 公告 leaves 4
        MessageRoutes.reset();
        // The sign-in must happen before the result arrives, because the reload that follows
        // result 100 has to find the account signed in.
        Steps.signIn(login);
        shadowOf(activity).receiveResult(login, 100, null);
        // 2 notices + 1 mail + 2 leave-messages = 5.
        Until.holds(() -> "5".equals(badge(activity)));
        SystemGgActivity notices = Steps.open(SystemGgActivity.class, Steps.intent(SystemGgActivity.class));
        RecyclerView list = notices.findViewById(R.id.rv_system_gg_list);
        // The first row is bound only once the notice list has loaded, so it is waited for before
        // it is clicked.
        Until.holds(() -> list.findViewHolderForAdapterPosition(0) != null);
        Steps.click(list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.ll_all));
        // Confirms the click told the server notice n1 was read; the expected badge below depends
        // on that.
        Steps.received("/Api/Message/AddNoticeForRead", "ID=n1");
        MainActivity again = openMine();
        // One notice fewer: 1 + 1 + 2 = 4.
        Until.holds(() -> "4".equals(badge(again)));
    }

    /** The unread badge's count, or null while it is hidden. */
    private static String badge(MainActivity activity) {
        // isShown is false if this view or any ancestor is hidden, so a null return keeps
        // Until.holds polling until the badge appears.
        TextView badge = activity.findViewById(R.id.tv_message_count);
        return badge.isShown() ? badge.getText().toString() : null;
    }
}
