package com.ixlarel.extensions.social;

public final class R {
    public static final class attr {
        public static final int extra_fields=0x7f010001;
        public static final int is_cropped=0x7f010011;
        public static final int multi_select=0x7f010007;
        public static final int radius_in_meters=0x7f010008;
        public static final int results_limit=0x7f010009;
        public static final int search_text=0x7f01000a;
        public static final int show_pictures=0x7f010000;
        public static final int show_search_box=0x7f01000b;
        public static final int show_title_bar=0x7f010002;
        public static final int title_bar_background=0x7f010005;
        public static final int title_text=0x7f010003;
        public static final int confirm_logout = 0x7f01000c;
        public static final int fetch_user_info = 0x7f01000d;
        public static final int login_text = 0x7f01000e;
        public static final int logout_text = 0x7f01000f;
        public static final int done_button_background=0x7f010006;
        public static final int done_button_text=0x7f010004;
        public static final int preset_size=0x7f010010;
    }
    public static final class drawable {
        public static final int btnclose=0x7f020000;
    }
    public static final class id {
        public static final int fragment_container=0x7f04000b;
        public static final int greeting=0x7f040005;
        public static final int large=0x7f040002;
        public static final int login_button=0x7f040004;
        public static final int main_ui_container=0x7f040003;
        public static final int normal=0x7f040001;
        public static final int pickFriendsButton=0x7f040009;
        public static final int pickPlaceButton=0x7f04000a;
        public static final int postPhotoButton=0x7f040008;
        public static final int postStatusUpdateButton=0x7f040007;
        public static final int profilePicture=0x7f040006;
        public static final int small=0x7f040000;
    }
    public static final class layout {
        public static final int main=0x7f030000;
    }
    public static final class string {
        public static final int app_id = 0x7f05000e;
        public static final int app_name=0x7f050000;
        public static final int cancelled=0x7f050001;
        public static final int com_facebook_dialogloginactivity_ok_button=0x7f05000f;
        public static final int com_facebook_loginview_cancel_action=0x7f050015;
        public static final int com_facebook_loginview_log_in_button=0x7f050011;
        public static final int com_facebook_loginview_log_out_button=0x7f050010;
        public static final int com_facebook_loginview_logged_in_as=0x7f050012;
        public static final int com_facebook_loginview_logged_in_using_facebook=0x7f050013;
        public static final int com_facebook_loginview_log_out_action=0x7f050014;
        public static final int com_facebook_logo_content_description=0x7f050016;
        public static final int com_facebook_usersettingsfragment_log_in_button=0x7f050017;
        public static final int com_facebook_usersettingsfragment_logged_in=0x7f050018;
        public static final int com_facebook_usersettingsfragment_not_logged_in=0x7f050019;
        public static final int com_facebook_placepicker_subtitle_catetory_only_format=0x7f05001b;
        public static final int com_facebook_placepicker_subtitle_format=0x7f05001a;
        public static final int com_facebook_placepicker_subtitle_were_here_only_format=0x7f05001c;
        public static final int com_facebook_picker_done_button_text=0x7f05001d;
        public static final int com_facebook_choose_friends=0x7f05001e;
        public static final int com_facebook_nearby=0x7f05001f;
        public static final int com_facebook_loading=0x7f050020;
        public static final int com_facebook_internet_permission_error_title=0x7f050021;
        public static final int com_facebook_internet_permission_error_message=0x7f050022;
        public static final int com_facebook_requesterror_reconnect=0x7f050026;
        public static final int com_facebook_requesterror_web_login=0x7f050023;
        public static final int com_facebook_requesterror_relogin=0x7f050024;
        public static final int com_facebook_requesterror_password_changed=0x7f050025;
        public static final int com_facebook_requesterror_permissions=0x7f050027;
        public static final int error=0x7f050007;
        public static final int hello_user=0x7f050004;
        public static final int no_friends_selected=0x7f05000b;
        public static final int no_place_selected=0x7f05000c;
        public static final int ok=0x7f050003;
        public static final int permission_not_granted=0x7f050002;
        public static final int photo_post=0x7f050009;
        public static final int pick_seattle_place=0x7f05000d;
        public static final int status_update=0x7f050008;
        public static final int success=0x7f050005;
        public static final int successfully_posted_post=0x7f050006;
        public static final int you_picked=0x7f05000a;
    }
    public static final class style {
        public static final int AppBaseTheme=0x7f060000;
        public static final int AppTheme=0x7f060001;
    }
    public static final class styleable {
        public static final int com_facebook_friend_picker_fragment_multi_select=0;
        public static final int com_facebook_login_view_confirm_logout=0;
        public static final int com_facebook_login_view_fetch_user_info=1;
        public static final int com_facebook_login_view_login_text=2;
        public static final int com_facebook_login_view_logout_text=3;
        public static final int com_facebook_picker_fragment_done_button_background=6;
        public static final int com_facebook_picker_fragment_done_button_text=4;
        public static final int com_facebook_picker_fragment_extra_fields=1;
        public static final int com_facebook_picker_fragment_show_pictures=0;
        public static final int com_facebook_picker_fragment_show_title_bar=2;
        public static final int com_facebook_picker_fragment_title_bar_background=5;
        public static final int com_facebook_picker_fragment_title_text=3;
        public static final int com_facebook_place_picker_fragment_radius_in_meters=0;
        public static final int com_facebook_place_picker_fragment_results_limit=1;
        public static final int com_facebook_place_picker_fragment_search_text=2;
        public static final int com_facebook_place_picker_fragment_show_search_box=3;
        public static final int com_facebook_profile_picture_view_is_cropped=1;
        public static final int com_facebook_profile_picture_view_preset_size=0;
        public static final int[] com_facebook_friend_picker_fragment={
            0x7f010007
        };
        public static final int[] com_facebook_login_view={
            0x7f01000c, 0x7f01000d, 0x7f01000e, 0x7f01000f
        };
        public static final int[] com_facebook_picker_fragment={
            0x7f010000, 0x7f010001, 0x7f010002, 0x7f010003,
            0x7f010004, 0x7f010005, 0x7f010006
        };
        public static final int[] com_facebook_place_picker_fragment={
            0x7f010008, 0x7f010009, 0x7f01000a, 0x7f01000b
        };
        public static final int[] com_facebook_profile_picture_view={
            0x7f010010, 0x7f010011
        };
    }
}
