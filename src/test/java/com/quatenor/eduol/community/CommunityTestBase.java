package com.quatenor.eduol.community;

import com.quatenor.eduol.AppTestBase;

import org.robolectric.annotation.Config;

/** The community tests run on a phone-sized screen, so that the feeds' lists below the header get laid out. */
@Config(qualifiers = "w360dp-h640dp-xhdpi")
abstract class CommunityTestBase extends AppTestBase {
}
