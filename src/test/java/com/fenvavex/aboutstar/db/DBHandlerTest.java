/*
 * Opens the common dream table through CommonDreamDBHandler and runs raw SQL through queryBySql.
 * One query binds 鱼 to a ? placeholder and expects one row, with id 4. The other selects id 4 and
 * checks that the MengName and MengID columns fill fields whose names differ from them only in
 * case.
 */
package com.fenvavex.aboutstar.db;

import static org.junit.Assert.assertEquals;

import androidx.test.core.app.ApplicationProvider;

import com.fenvavex.aboutstar.bean.CommonDream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

/** The table handlers' SQL queries, on the common dreams the database is created with. */
@RunWith(RobolectricTestRunner.class)
public class DBHandlerTest {

    @Test
    public void queryBySqlBindsItsSelectionArgs() {
        List<CommonDream> dreams = new CommonDreamDBHandler(ApplicationProvider.getApplicationContext())
                .queryBySql("select * from " + Field.commonDreamTable + " where MengName = ?", new String[] {"鱼"});
        assertEquals("rows named 鱼", 1, dreams.size());
        assertEquals(4, dreams.get(0).getId());
    }

    @Test
    public void columnsFillFieldsNamedInAnotherCase() {
        List<CommonDream> dreams = new CommonDreamDBHandler(ApplicationProvider.getApplicationContext())
                .queryBySql("select * from " + Field.commonDreamTable + " where id = 4", null);
        assertEquals("name of the common dream", "鱼", dreams.get(0).getMengName());
        assertEquals(856, dreams.get(0).getMengID());
    }
}
