/*
 * Holds public static final int constants, one per name, for use wherever an int id is expected.
 * The values rise in declaration order from 2131230763 to 2131231324, and no two names share a
 * value. All but the four fastscroll fields are constant expressions, so the compiler copies their
 * values into the classes that use them. Those four are assigned in the static initializer instead
 * and are read from this class at run time.
 */
package app.launcher.support;

/**
 * The class is final and declares no constructor of its own; every member is static, so reading a
 * value never needs an instance.
 */
public final class DrawableIds {
    /**
     * From here through abc_spinner_textfield_background_material the values run without gaps,
     * each one more than the previous, from 2131230763 to 2131230825: 63 names in all.
     */
    public static final int abc_ab_share_pack_mtrl_alpha = 2131230763;
    public static final int abc_action_bar_item_background_material = 2131230764;
    public static final int abc_btn_borderless_material = 2131230765;
    public static final int abc_btn_check_material = 2131230766;
    public static final int abc_btn_check_material_anim = 2131230767;
    public static final int abc_btn_check_to_on_mtrl_000 = 2131230768;
    public static final int abc_btn_check_to_on_mtrl_015 = 2131230769;
    public static final int abc_btn_colored_material = 2131230770;
    public static final int abc_btn_default_mtrl_shape = 2131230771;
    public static final int abc_btn_radio_material = 2131230772;
    public static final int abc_btn_radio_material_anim = 2131230773;
    public static final int abc_btn_radio_to_on_mtrl_000 = 2131230774;
    public static final int abc_btn_radio_to_on_mtrl_015 = 2131230775;
    public static final int abc_btn_switch_to_on_mtrl_00001 = 2131230776;
    public static final int abc_btn_switch_to_on_mtrl_00012 = 2131230777;
    public static final int abc_cab_background_internal_bg = 2131230778;
    public static final int abc_cab_background_top_material = 2131230779;
    public static final int abc_cab_background_top_mtrl_alpha = 2131230780;
    public static final int abc_control_background_material = 2131230781;
    public static final int abc_dialog_material_background = 2131230782;
    public static final int abc_edit_text_material = 2131230783;
    public static final int abc_ic_ab_back_material = 2131230784;
    public static final int abc_ic_arrow_drop_right_black_24dp = 2131230785;
    public static final int abc_ic_clear_material = 2131230786;
    public static final int abc_ic_commit_search_api_mtrl_alpha = 2131230787;
    public static final int abc_ic_go_search_api_material = 2131230788;
    public static final int abc_ic_menu_copy_mtrl_am_alpha = 2131230789;
    public static final int abc_ic_menu_cut_mtrl_alpha = 2131230790;
    public static final int abc_ic_menu_overflow_material = 2131230791;
    public static final int abc_ic_menu_paste_mtrl_am_alpha = 2131230792;
    public static final int abc_ic_menu_selectall_mtrl_alpha = 2131230793;
    public static final int abc_ic_menu_share_mtrl_alpha = 2131230794;
    public static final int abc_ic_search_api_material = 2131230795;
    public static final int abc_ic_voice_search_api_material = 2131230796;
    public static final int abc_item_background_holo_dark = 2131230797;
    public static final int abc_item_background_holo_light = 2131230798;
    public static final int abc_list_divider_material = 2131230799;
    public static final int abc_list_divider_mtrl_alpha = 2131230800;
    public static final int abc_list_focused_holo = 2131230801;
    public static final int abc_list_longpressed_holo = 2131230802;
    public static final int abc_list_pressed_holo_dark = 2131230803;
    public static final int abc_list_pressed_holo_light = 2131230804;
    public static final int abc_list_selector_background_transition_holo_dark = 2131230805;
    public static final int abc_list_selector_background_transition_holo_light = 2131230806;
    public static final int abc_list_selector_disabled_holo_dark = 2131230807;
    public static final int abc_list_selector_disabled_holo_light = 2131230808;
    public static final int abc_list_selector_holo_dark = 2131230809;
    public static final int abc_list_selector_holo_light = 2131230810;
    public static final int abc_menu_hardkey_panel_mtrl_mult = 2131230811;
    public static final int abc_popup_background_mtrl_mult = 2131230812;
    public static final int abc_ratingbar_indicator_material = 2131230813;
    public static final int abc_ratingbar_material = 2131230814;
    public static final int abc_ratingbar_small_material = 2131230815;
    public static final int abc_scrubber_control_off_mtrl_alpha = 2131230816;
    public static final int abc_scrubber_control_to_pressed_mtrl_000 = 2131230817;
    public static final int abc_scrubber_control_to_pressed_mtrl_005 = 2131230818;
    public static final int abc_scrubber_primary_mtrl_alpha = 2131230819;
    public static final int abc_scrubber_track_mtrl_alpha = 2131230820;
    public static final int abc_seekbar_thumb_material = 2131230821;
    public static final int abc_seekbar_tick_mark_material = 2131230822;
    public static final int abc_seekbar_track_material = 2131230823;
    public static final int abc_spinner_mtrl_am_alpha = 2131230824;
    public static final int abc_spinner_textfield_background_material = 2131230825;
    /**
     * The value jumps from 2131230825 to 2131230828 here, so 2131230826 and 2131230827 match no
     * name in this class.
     */
    public static final int abc_switch_thumb_material = 2131230828;
    public static final int abc_switch_track_mtrl_alpha = 2131230829;
    public static final int abc_tab_indicator_material = 2131230830;
    public static final int abc_tab_indicator_mtrl_alpha = 2131230831;
    public static final int abc_text_cursor_material = 2131230832;
    /**
     * Another gap: after 2131230832 the next value is 2131230836, so three numbers are left
     * unnamed.
     */
    public static final int abc_textfield_activated_mtrl_alpha = 2131230836;
    public static final int abc_textfield_default_mtrl_alpha = 2131230837;
    public static final int abc_textfield_search_activated_mtrl_alpha = 2131230838;
    public static final int abc_textfield_search_default_mtrl_alpha = 2131230839;
    public static final int abc_textfield_search_material = 2131230840;
    public static final int abc_vector_test = 2131230841;
    /**
     * The btn_ names start after a gap of 18 values (2131230842 to 2131230859) and run without
     * gaps through 2131230867 in eight names.
     */
    public static final int btn_checkbox_checked_mtrl = 2131230860;
    public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 2131230861;
    public static final int btn_checkbox_unchecked_mtrl = 2131230862;
    public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 2131230863;
    public static final int btn_radio_off_mtrl = 2131230864;
    public static final int btn_radio_off_to_on_mtrl_animation = 2131230865;
    public static final int btn_radio_on_mtrl = 2131230866;
    public static final int btn_radio_on_to_off_mtrl_animation = 2131230867;
    /**
     * These four are blank finals with no initializer here, so Java requires each to be assigned
     * exactly once in the static block below. Because their values are not constant expressions,
     * they cannot serve as case labels or annotation values. Other classes read them at run time,
     * and that first read triggers initialization of this class.
     */
    public static final int fastscroll_bubble;
    public static final int fastscroll_bubble_small;
    public static final int fastscroll_handle;
    public static final int fastscroll_track;
    /**
     * The sequence resumes with a jump from 2131230910 to 2131231262, and the notification names
     * then run without gaps to 2131231269.
     */
    public static final int notification_action_background = 2131231262;
    public static final int notification_bg = 2131231263;
    public static final int notification_bg_low = 2131231264;
    public static final int notification_bg_low_normal = 2131231265;
    public static final int notification_bg_low_pressed = 2131231266;
    public static final int notification_bg_normal = 2131231267;
    public static final int notification_bg_normal_pressed = 2131231268;
    public static final int notification_icon_background = 2131231269;
    /**
     * 2131231270 is skipped, so this run restarts at 2131231271 and ends at 2131231274.
     */
    public static final int notification_template_icon_bg = 2131231271;
    public static final int notification_template_icon_low_bg = 2131231272;
    public static final int notification_tile_bg = 2131231273;
    public static final int notify_panel_notification_icon_bg = 2131231274;
    /**
     * These last two values, 2131231323 and 2131231324, close the rising sequence.
     */
    public static final int tooltip_frame_dark = 2131231323;
    public static final int tooltip_frame_light = 2131231324;

    static {
        // Runs once, when the class is initialized. The values 2131230907 to 2131230910 fall
        // between btn_radio_on_to_off_mtrl_animation (2131230867) and
        // notification_action_background (2131231262), so the overall order still rises. Dropping
        // any of these assignments is a compile error, because each blank final must be set
        // exactly once.
        fastscroll_bubble = 2131230907;
        fastscroll_bubble_small = 2131230908;
        fastscroll_handle = 2131230909;
        fastscroll_track = 2131230910;
    }
}
