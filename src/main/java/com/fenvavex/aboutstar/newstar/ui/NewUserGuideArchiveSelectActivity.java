package com.fenvavex.aboutstar.newstar.ui;

/**
 * The new-user guide's archive step: the same screen as NewUserGuideArchiveSelectV2Activity (the
 * same bound views, the sex, birthday and places and the archive it creates), whose fields
 * NewUserGuideArchiveSelectActivity_ViewBinding binds. The guide starts the V2 screen.
 */
public class NewUserGuideArchiveSelectActivity extends NewUserGuideArchiveSelectV2Activity {
}
