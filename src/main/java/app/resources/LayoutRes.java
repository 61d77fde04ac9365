/*
 * Maps layout names to int identifiers, all starting with 0x7f0c and ascending with the
 * alphabetical order of the names. Fields with a value in their declaration are compile-time
 * constants copied into readers. The blank ones are set once by the static block when the class
 * initializes.
 */
package app.resources;

public final class LayoutRes
{
	/**
	 * Blank final whose value, 0x7f0c0000, the lowest in the class, is assigned in the static
	 * block. It is therefore read at run time and cannot serve as a switch case label.
	 */
	public static final int abc_action_bar_title_item;

	public static final int abc_action_bar_up_container = 0x7f0c0001;

	public static final int abc_action_menu_item_layout;

	public static final int abc_action_menu_layout;

	public static final int abc_action_mode_bar = 0x7f0c0004;

	public static final int abc_action_mode_close_item_material;

	public static final int abc_activity_chooser_view = 0x7f0c0006;

	public static final int abc_activity_chooser_view_list_item = 0x7f0c0007;

	public static final int abc_alert_dialog_button_bar_material = 0x7f0c0008;

	public static final int abc_alert_dialog_material = 0x7f0c0009;

	public static final int abc_alert_dialog_title_material = 0x7f0c000a;

	public static final int abc_cascading_menu_item_layout;

	public static final int abc_dialog_title_material;

	public static final int abc_expanded_menu_layout;

	public static final int abc_list_menu_item_checkbox;

	public static final int abc_list_menu_item_icon;

	public static final int abc_list_menu_item_layout;

	public static final int abc_list_menu_item_radio;

	public static final int abc_popup_menu_header_item_layout;

	public static final int abc_popup_menu_item_layout;

	public static final int abc_screen_content_include = 0x7f0c0014;

	public static final int abc_screen_simple;

	public static final int abc_screen_simple_overlay_action_mode;

	public static final int abc_screen_toolbar;

	public static final int abc_search_dropdown_item_icons_2line;

	public static final int abc_search_view;

	public static final int abc_select_dialog_material = 0x7f0c001a;

	public static final int abc_tooltip;

	/**
	 * Numbers jump here from 0x7f0c001b to 0x7f0c002a and later skip again, so identifiers are not
	 * consecutive and must not be computed from one another.
	 */
	public static final int custom_dialog = 0x7f0c002a;

	public static final int notification_action = 0x7f0c005e;

	public static final int notification_action_tombstone = 0x7f0c005f;

	public static final int notification_template_custom_big = 0x7f0c0066;

	public static final int notification_template_icon_group = 0x7f0c0067;

	public static final int notification_template_part_chronometer = 0x7f0c006b;

	public static final int notification_template_part_time = 0x7f0c006c;

	public static final int select_dialog_item_material = 0x7f0c006f;

	public static final int select_dialog_multichoice_material = 0x7f0c0070;

	public static final int select_dialog_singlechoice_material = 0x7f0c0071;

	public static final int support_simple_spinner_dropdown_item;


	/**
	 * Each blank field above must be assigned here exactly once, or the class does not compile.
	 */
	static
	{
		abc_action_bar_title_item = 0x7f0c0000;
		abc_action_menu_item_layout = 0x7f0c0002;
		abc_action_menu_layout = 0x7f0c0003;
		abc_action_mode_close_item_material = 0x7f0c0005;
		abc_cascading_menu_item_layout = 0x7f0c000b;
		abc_dialog_title_material = 0x7f0c000c;
		abc_expanded_menu_layout = 0x7f0c000d;
		abc_list_menu_item_checkbox = 0x7f0c000e;
		abc_list_menu_item_icon = 0x7f0c000f;
		abc_list_menu_item_layout = 0x7f0c0010;
		abc_list_menu_item_radio = 0x7f0c0011;
		abc_popup_menu_header_item_layout = 0x7f0c0012;
		abc_popup_menu_item_layout = 0x7f0c0013;
		abc_screen_simple = 0x7f0c0015;
		abc_screen_simple_overlay_action_mode = 0x7f0c0016;
		abc_screen_toolbar = 0x7f0c0017;
		abc_search_dropdown_item_icons_2line = 0x7f0c0018;
		abc_search_view = 0x7f0c0019;
		abc_tooltip = 0x7f0c001b;
		// Highest value in the class, 0x7f0c0072, one above select_dialog_singlechoice_material at
		// 0x7f0c0071.
		support_simple_spinner_dropdown_item = 0x7f0c0072;
	}
}
