/*
 * Exercises LoginGuideDataHolder through the application context. save stores an archive and
 * optional guide choices, the getters rebuild them, a later save with null guide choices removes
 * the stored ones, and clear removes everything. The beans are parsed from JSON with Gson, so only
 * the fields named in those strings are set.
 */
package com.fenvavex.aboutstar.newlogin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import com.fenvavex.aboutstar.newstar.bean.GuideSelectData;
import com.fenvavex.aboutstar.newstar.bean.RegisterArchiveBean;
import com.google.gson.Gson;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * New-user onboarding: the birth data and guide choices entered before logging in are
 * kept while the user leaves for WeChat (the login screens save them), read back by
 * WXEntryActivity to register the archive, then cleared.
 */
@RunWith(RobolectricTestRunner.class)
public class LoginGuideDataHolderTest {

    @Test
    public void birthDataSurvivesTheLoginRoundTripUntilCleared() {
        Context context = RuntimeEnvironment.getApplication();
        // Only name, sex, birthday and the two places are set. The checks read back name, birthday
        // and live place.
        RegisterArchiveBean archive = new Gson().fromJson("{\"name\":\"Lin\",\"sex\":\"1\","
                + "\"birthday\":\"1995-08-23 10:30\",\"birth_place\":\"Hangzhou\",\"live_place\":\"Shanghai\"}",
                RegisterArchiveBean.class);
        // isSkipGuide is set to true so the read-back check also covers a boolean field, not only
        // strings.
        GuideSelectData guide = new Gson().fromJson("{\"question\":\"事业\",\"birth_title\":\"白天\","
                + "\"isSkipGuide\":true}", GuideSelectData.class);
        LoginGuideDataHolder.save(context, archive, guide);

        RegisterArchiveBean back = LoginGuideDataHolder.getRegisterArchiveData(context);
        assertEquals("Lin", back.getName());
        assertEquals("1995-08-23 10:30", back.getBirthday());
        assertEquals("Shanghai", back.getLive_place());
        GuideSelectData guideBack = LoginGuideDataHolder.getGuideSelectData(context);
        assertEquals("事业", guideBack.getQuestion());
        assertTrue(guideBack.isSkipGuide());

        // A later save without guide choices drops the old ones instead of keeping them.
        LoginGuideDataHolder.save(context, archive, null);
        assertNull(LoginGuideDataHolder.getGuideSelectData(context));
        // The archive from the same save is still returned; only the guide choices went away.
        assertEquals("Lin", LoginGuideDataHolder.getRegisterArchiveData(context).getName());

        LoginGuideDataHolder.clear(context);
        // After clear, the archive getter returns null rather than an empty bean.
        assertNull(LoginGuideDataHolder.getRegisterArchiveData(context));
    }
}
