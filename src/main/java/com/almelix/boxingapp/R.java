package com.almelix.boxingapp;

/** Automatically generated file. DO NOT MODIFY */
public final class R {
    public static final class anim {
        public static final int enter=0x7f040000;
        public static final int fade_in=0x7f040001;
        public static final int fade_out=0x7f040002;
        public static final int leave=0x7f040003;
    }
    public static final class attr {
    }
    public static final class dimen {
        public static final int activity_horizontal_margin=0x7f050000;
        public static final int activity_vertical_margin=0x7f050001;
    }
    public static final class drawable {
        public static final int boxbg=0x7f020000;
        public static final int cat1=0x7f020001;
        public static final int cat2=0x7f020002;
        public static final int cat3=0x7f020003;
        public static final int day1=0x7f020004;
        public static final int day2=0x7f020005;
        public static final int day3=0x7f020006;
        public static final int ic_launcher=0x7f020007;
        public static final int lefthook=0x7f020008;
        public static final int leftuppercut=0x7f020009;
        public static final int loading=0x7f02000a;
        public static final int straightjabright=0x7f02000b;
        public static final int straightleftjab=0x7f02000c;
        public static final int uppercutright=0x7f02000d;
    }
    public static final class id {
        public static final int action_settings=0x7f090009;
        public static final int imageView1=0x7f090000;
        public static final int imageView2=0x7f090002;
        public static final int imageView3=0x7f090003;
        public static final int listView1=0x7f090008;
        public static final int scrollView1=0x7f090001;
        public static final int textView1=0x7f090004;
        public static final int textView2=0x7f090005;
        public static final int textView3=0x7f090006;
        public static final int textView4=0x7f090007;
    }
    public static final class layout {
        public static final int activity_main=0x7f030000;
        public static final int category=0x7f030001;
        public static final int days=0x7f030002;
        public static final int exercise=0x7f030003;
        public static final int lesson=0x7f030004;
        public static final int rules=0x7f030005;
        public static final int rules_item=0x7f030006;
    }
    public static final class menu {
        public static final int main=0x7f080000;
    }
    public static final class string {
        public static final int action_settings=0x7f060001;
        public static final int app_name=0x7f060000;
        public static final int hello_world=0x7f060002;
    }
    public static final class style {
        public static final int AppBaseTheme=0x7f070000;
        public static final int AppTheme=0x7f070001;
    }
}
