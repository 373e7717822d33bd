package com.dorriro.app.mvp.ui.customercenter.activity;

import static com.dorriro.app.mvp.ui.message.activity.MessageScreens.*;

import com.dorriro.stub.MessageRoutes;
import com.dorriro.stub.StubServer;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AppealRecordQueryActivityTest {

    @BeforeClass
    public static void server() {
        StubServer.start();
    }

    /** Opened as the customer centre's 申诉结果查询 opens it: a handled appeal reads 已处理. */
    @Test
    public void listsAppeals() {
        MessageRoutes.reset();
        AppealRecordQueryActivity activity = open(AppealRecordQueryActivity.class, intent(AppealRecordQueryActivity.class));
        shows(activity, "修改绑定手机");
        shows(activity, "已处理");
    }
}
