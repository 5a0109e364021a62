package com.prilaria.viewer;

public final class R {
    private R() {}

    public static final class anim {
        private anim() {}

        public static int fall_down = 2130771996;
        public static int item_document_animation = 2130771998;
        public static int slide_in_left = 2130772018;
        public static int slide_in_right = 2130772019;
        public static int slide_out_left = 2130772020;
        public static int slide_out_right = 2130772021;
    }

    public static final class attr {
        private attr() {}

        public static int allow_click_inside_cell = 2130903092;
        public static int allow_click_inside_column_header = 2130903093;
        public static int allow_click_inside_row_header = 2130903094;
        public static int bottomNavigationBackgroundColor = 2130903173;
        public static int bottomSheetBackgroundColor = 2130903175;
        public static int column_header_height = 2130903365;
        public static int corner_view_location = 2130903406;
        public static int dividerLineColor = 2130903485;
        public static int reverse_layout = 2130904049;
        public static int row_header_width = 2130904055;
        public static int selected_color = 2130904075;
        public static int separator_color = 2130904078;
        public static int shadow_color = 2130904080;
        public static int show_horizontal_separator = 2130904123;
        public static int show_vertical_separator = 2130904124;
        public static int textInputBoxBackgroundColor = 2130904280;
        public static int unselected_color = 2130904380;
    }

    public static final class color {
        private color() {}

        public static int ad_button_background = 2131034139;
        public static int ad_button_text = 2131034140;
        public static int allports = 2131034141;
        public static int alto = 2131034142;
        public static int amaranth = 2131034143;
        public static int bittersweet = 2131034150;
        public static int black = 2131034151;
        public static int black_90 = 2131034152;
        public static int blue_dodger = 2131034153;
        public static int blue_royal = 2131034154;
        public static int blue_royal_20 = 2131034155;
        public static int blue_selago = 2131034156;
        public static int carnation = 2131034175;
        public static int cerulean = 2131034176;
        public static int chardonnay = 2131034177;
        public static int cinnabar = 2131034178;
        public static int cod_gray = 2131034179;
        public static int fantasy = 2131034235;
        public static int gray = 2131034238;
        public static int gray_dove = 2131034239;
        public static int gray_wild_sand = 2131034240;
        public static int green_malachite = 2131034241;
        public static int green_malachite_20 = 2131034242;
        public static int green_mantis = 2131034243;
        public static int heathered_gray = 2131034244;
        public static int ic_launcher_background = 2131034248;
        public static int irish_coffee = 2131034249;
        public static int mercury = 2131034849;
        public static int mercury_2 = 2131034850;
        public static int mine_shaft = 2131034851;
        public static int mine_shaft_2 = 2131034852;
        public static int mine_shaft_3 = 2131034853;
        public static int mine_shaft_4 = 2131034854;
        public static int orange_coral = 2131034912;
        public static int orange_ecstasy = 2131034913;
        public static int orange_ecstasy_20 = 2131034914;
        public static int pearl_bush = 2131034915;
        public static int potters_clay = 2131034916;
        public static int primaryColor = 2131034917;
        public static int primaryColor_0_06 = 2131034918;
        public static int primaryDarkColor = 2131034919;
        public static int red_scarlet = 2131034928;
        public static int red_scarlet_20 = 2131034929;
        public static int snow_flurry = 2131034936;
        public static int transparent = 2131034945;
        public static int transparent_30 = 2131034946;
        public static int twine = 2131034947;
        public static int vanilla = 2131034948;
        public static int white = 2131034949;
        public static int yellow = 2131034950;
    }

    public static final class dimen {
        private dimen() {}

        public static int fab_margin = 2131099813;
    }

    public static final class drawable {
        private drawable() {}

        public static int bottom_navigation_state = 2131165312;
        public static int cell_line_divider = 2131165321;
        public static int circle_darker_gray = 2131165322;
        public static int circle_mercury = 2131165323;
        public static int go_to_page_icon_dark = 2131165356;
        public static int go_to_page_icon_paper = 2131165357;
        public static int go_to_page_icon_white = 2131165358;
        public static int ic_add = 2131165361;
        public static int ic_add_text = 2131165362;
        public static int ic_arrow_down = 2131165364;
        public static int ic_arrow_left = 2131165365;
        public static int ic_arrow_up = 2131165366;
        public static int ic_auto_scroll = 2131165367;
        public static int ic_camera = 2131165374;
        public static int ic_check = 2131165375;
        public static int ic_check_all = 2131165376;
        public static int ic_check_circle = 2131165377;
        public static int ic_chevron_left = 2131165378;
        public static int ic_chevron_right = 2131165379;
        public static int ic_close = 2131165383;
        public static int ic_copy = 2131165384;
        public static int ic_crop_rotate = 2131165385;
        public static int ic_dark_mode = 2131165386;
        public static int ic_delete = 2131165387;
        public static int ic_detail = 2131165388;
        public static int ic_document = 2131165389;
        public static int ic_drag = 2131165390;
        public static int ic_edit = 2131165391;
        public static int ic_empty_document = 2131165392;
        public static int ic_excel = 2131165393;
        public static int ic_extra = 2131165394;
        public static int ic_favorite = 2131165395;
        public static int ic_file = 2131165396;
        public static int ic_folder = 2131165397;
        public static int ic_go_to_page = 2131165398;
        public static int ic_go_to_page_2 = 2131165399;
        public static int ic_grid = 2131165400;
        public static int ic_highlight = 2131165401;
        public static int ic_info = 2131165402;
        public static int ic_launcher_foreground = 2131165404;
        public static int ic_light_mode = 2131165405;
        public static int ic_list = 2131165406;
        public static int ic_max_light = 2131165410;
        public static int ic_menu = 2131165411;
        public static int ic_min_light = 2131165412;
        public static int ic_minus = 2131165413;
        public static int ic_more = 2131165414;
        public static int ic_open_file = 2131165419;
        public static int ic_orientation = 2131165420;
        public static int ic_outline_favorite = 2131165421;
        public static int ic_pause = 2131165422;
        public static int ic_pdf = 2131165423;
        public static int ic_play = 2131165424;
        public static int ic_ppt = 2131165425;
        public static int ic_print = 2131165426;
        public static int ic_recent = 2131165427;
        public static int ic_redo = 2131165428;
        public static int ic_search = 2131165430;
        public static int ic_select = 2131165432;
        public static int ic_send = 2131165433;
        public static int ic_share = 2131165434;
        public static int ic_sort = 2131165435;
        public static int ic_star = 2131165436;
        public static int ic_strikethrough = 2131165437;
        public static int ic_text_size = 2131165438;
        public static int ic_theme = 2131165439;
        public static int ic_uncheck_circle = 2131165440;
        public static int ic_underline = 2131165441;
        public static int ic_undo = 2131165442;
        public static int ic_vertical_more = 2131165443;
        public static int ic_word = 2131165444;
        public static int image_app = 2131165445;
        public static int image_arrow_right = 2131165446;
        public static int image_camera = 2131165447;
        public static int image_gallery = 2131165448;
        public static int image_welcome = 2131165449;
        public static int quick_spliting_icon_dark = 2131165525;
        public static int quick_spliting_icon_paper = 2131165526;
        public static int quick_spliting_icon_white = 2131165527;
        public static int rectangle_bottom_sheet_corner_top_10 = 2131165529;
        public static int rectangle_solid_alto_corner_8 = 2131165530;
        public static int rectangle_solid_gradient_blue_corner_8 = 2131165531;
        public static int rectangle_solid_gradient_red_corner_8 = 2131165532;
        public static int rectangle_solid_gray_end_bottom_corner_4 = 2131165533;
        public static int rectangle_solid_mercury_corner_30 = 2131165534;
        public static int rectangle_solid_mine_shaft_2_corner_10 = 2131165535;
        public static int rectangle_solid_orange_coral_corner_10 = 2131165536;
        public static int rectangle_solid_red_scarlet_corner_30 = 2131165537;
        public static int rectangle_solid_red_scarlet_end_bottom_corner_4 = 2131165538;
        public static int rectangle_solid_snow_flurry_corner_10 = 2131165539;
        public static int rectangle_solid_transparent_30_corner_50 = 2131165540;
        public static int rectangle_solid_transparent_corner_50 = 2131165541;
        public static int rectangle_solid_white_corner_10 = 2131165542;
        public static int rectangle_stroke_black = 2131165543;
        public static int rectangle_stroke_black_corner_25 = 2131165544;
        public static int rectangle_stroke_red_scarlet = 2131165545;
        public static int rectangle_stroke_red_scarlet_corner_30 = 2131165546;
        public static int rectangle_stroke_secondary_variant_corner_30 = 2131165547;
        public static int rename_icon_dark = 2131165548;
        public static int rename_icon_paper = 2131165549;
        public static int rename_icon_white = 2131165550;
        public static int scroll_handle_bottom = 2131165551;
        public static int scroll_handle_left = 2131165552;
        public static int scroll_handle_right = 2131165553;
        public static int scroll_handle_top = 2131165554;
        public static int state_solid_transparent_to_solid_transparent_30 = 2131165555;
    }

    public static final class id {
        private id() {}

        public static int CellRecyclerView = 2131230724;
        public static int ColumnHeaderRecyclerView = 2131230725;
        public static int RowHeaderRecyclerView = 2131230732;
        public static int acb_cancel = 2131230740;
        public static int acb_copy = 2131230741;
        public static int acb_delete = 2131230742;
        public static int acb_ok = 2131230743;
        public static int acb_rename = 2131230744;
        public static int accb_save_as_template = 2131230745;
        public static int acib_back = 2131230780;
        public static int acib_close = 2131230781;
        public static int acib_more = 2131230782;
        public static int acib_next_search = 2131230783;
        public static int acib_previous_search = 2131230784;
        public static int action_to_add_signature = 2131230805;
        public static int action_to_convert_to_pdf = 2131230806;
        public static int action_to_csv_viewer = 2131230807;
        public static int action_to_document_viewer = 2131230808;
        public static int action_to_feedback = 2131230809;
        public static int action_to_native_ad = 2131230810;
        public static int action_to_pdf_viewer = 2131230811;
        public static int action_to_rate_app = 2131230812;
        public static int action_to_search = 2131230813;
        public static int action_to_select_documents = 2131230814;
        public static int action_to_thank_you = 2131230815;
        public static int action_to_word_viewer = 2131230816;
        public static int ad_app_icon = 2131230819;
        public static int ad_badge = 2131230820;
        public static int ad_body = 2131230821;
        public static int ad_call_to_action = 2131230822;
        public static int ad_content = 2131230823;
        public static int ad_headline = 2131230824;
        public static int ad_media = 2131230825;
        public static int bnv_documents = 2131230852;
        public static int bottom_left = 2131230854;
        public static int bottom_right = 2131230855;
        public static int btn_cta = 2131230866;
        public static int cell_container = 2131230872;
        public static int cell_data = 2131230873;
        public static int column_header_container = 2131230892;
        public static int column_header_sortButton = 2131230893;
        public static int column_header_textView = 2131230894;
        public static int dgv_wobble_tag = 2131230932;
        public static int dl_documents = 2131230941;
        public static int et_search = 2131230965;
        public static int fab_add_image = 2131230969;
        public static int fab_control = 2131230970;
        public static int fab_convert_to_pdf = 2131230971;
        public static int fab_decrease_speed_auto_scroll = 2131230972;
        public static int fab_edit = 2131230973;
        public static int fab_increase_speed_auto_scroll = 2131230974;
        public static int fab_play_stop_auto_scroll = 2131230975;
        public static int fab_tap_add_image = 2131230976;
        public static int fcv_main = 2131230978;
        public static int fcv_rate_app = 2131230979;
        public static int fl_close = 2131230990;
        public static int fl_control_brightness = 2131230991;
        public static int fl_documents = 2131230992;
        public static int fl_frames = 2131230993;
        public static int fl_sheet = 2131230994;
        public static int fl_signature = 2131230995;
        public static int fm_add_signature = 2131230998;
        public static int fm_convert_to_pdf = 2131230999;
        public static int fm_csv_viewer = 2131231000;
        public static int fm_document_viewer = 2131231001;
        public static int fm_feedback = 2131231002;
        public static int fm_launcher = 2131231003;
        public static int fm_love_app = 2131231004;
        public static int fm_main = 2131231005;
        public static int fm_native_ad = 2131231006;
        public static int fm_pdf_viewer = 2131231007;
        public static int fm_rate_app = 2131231008;
        public static int fm_search = 2131231009;
        public static int fm_select_documents = 2131231010;
        public static int fm_thank_you = 2131231011;
        public static int fm_welcome = 2131231012;
        public static int fm_word_viewer = 2131231013;
        public static int header = 2131231027;
        public static int item_about = 2131231050;
        public static int item_check_all = 2131231051;
        public static int item_click_support = 2131231052;
        public static int item_delete = 2131231053;
        public static int item_document = 2131231054;
        public static int item_favorite = 2131231055;
        public static int item_modified = 2131231056;
        public static int item_my_documents = 2131231057;
        public static int item_name = 2131231058;
        public static int item_rate_this_app = 2131231059;
        public static int item_recent = 2131231060;
        public static int item_search = 2131231061;
        public static int item_select = 2131231062;
        public static int item_send_feedback = 2131231063;
        public static int item_share_app = 2131231064;
        public static int item_size = 2131231065;
        public static int item_sort = 2131231066;
        public static int item_theme = 2131231067;
        public static int item_view = 2131231069;
        public static int iv_add_text = 2131231070;
        public static int iv_all = 2131231071;
        public static int iv_app_icon = 2131231072;
        public static int iv_check = 2131231073;
        public static int iv_close = 2131231074;
        public static int iv_close_control_actions = 2131231075;
        public static int iv_copy = 2131231076;
        public static int iv_copy_selected_text = 2131231077;
        public static int iv_delete = 2131231078;
        public static int iv_delete_confirm = 2131231079;
        public static int iv_details = 2131231080;
        public static int iv_document = 2131231081;
        public static int iv_document_type = 2131231082;
        public static int iv_drag = 2131231083;
        public static int iv_favorite = 2131231084;
        public static int iv_go_to_page = 2131231085;
        public static int iv_highlight = 2131231086;
        public static int iv_mode = 2131231087;
        public static int iv_open_file = 2131231088;
        public static int iv_preview = 2131231089;
        public static int iv_redo = 2131231090;
        public static int iv_remove_signature = 2131231091;
        public static int iv_rename = 2131231092;
        public static int iv_save = 2131231093;
        public static int iv_save_edit = 2131231094;
        public static int iv_search = 2131231095;
        public static int iv_selected_border = 2131231096;
        public static int iv_selected_text_color = 2131231097;
        public static int iv_share = 2131231098;
        public static int iv_signature = 2131231099;
        public static int iv_strikethrough = 2131231100;
        public static int iv_text_size = 2131231101;
        public static int iv_underline = 2131231102;
        public static int iv_undo = 2131231103;
        public static int ll_action = 2131231118;
        public static int ll_auto_scroll = 2131231119;
        public static int ll_control_actions = 2131231120;
        public static int ll_control_auto_scroll = 2131231121;
        public static int ll_document = 2131231122;
        public static int ll_document_viewer = 2131231123;
        public static int ll_documents = 2131231124;
        public static int ll_edit_pdf = 2131231125;
        public static int ll_edit_pdf_annotate = 2131231126;
        public static int ll_edit_pdf_text = 2131231127;
        public static int ll_empty_document = 2131231128;
        public static int ll_empty_image = 2131231129;
        public static int ll_excel_viewer = 2131231130;
        public static int ll_feedback = 2131231131;
        public static int ll_frames = 2131231132;
        public static int ll_go_to_page = 2131231133;
        public static int ll_image_to_pdf = 2131231134;
        public static int ll_love_app = 2131231135;
        public static int ll_main = 2131231136;
        public static int ll_missing_permissions = 2131231137;
        public static int ll_orientation_view = 2131231138;
        public static int ll_password = 2131231139;
        public static int ll_pdf_viewer = 2131231140;
        public static int ll_print = 2131231141;
        public static int ll_rate_app = 2131231142;
        public static int ll_rename = 2131231143;
        public static int ll_scan_document = 2131231144;
        public static int ll_select_theme = 2131231145;
        public static int ll_set_pdf_file_name = 2131231146;
        public static int ll_share = 2131231147;
        public static int ll_thank_you = 2131231148;
        public static int ll_tools = 2131231149;
        public static int ll_word_viewer = 2131231150;
        public static int mb_add_signature = 2131231179;
        public static int mb_allow = 2131231180;
        public static int mb_convert_to_pdf = 2131231181;
        public static int mb_create_file = 2131231182;
        public static int mb_no = 2131231183;
        public static int mb_send = 2131231184;
        public static int mb_submit = 2131231185;
        public static int mb_yes = 2131231186;
        public static int mcv_copy = 2131231187;
        public static int mcv_delete = 2131231188;
        public static int mcv_details = 2131231189;
        public static int mcv_modified = 2131231190;
        public static int mcv_name = 2131231191;
        public static int mcv_open_file = 2131231192;
        public static int mcv_rename = 2131231193;
        public static int mcv_share = 2131231194;
        public static int mcv_size = 2131231195;
        public static int mcv_text_color = 2131231196;
        public static int native_ad_view = 2131231231;
        public static int nav_graph = 2131231233;
        public static int nv_documents = 2131231253;
        public static int pdf_view = 2131231290;
        public static int rate_app_nav_graph = 2131231302;
        public static int rb_app = 2131231304;
        public static int rb_dark_theme = 2131231305;
        public static int rb_light_theme = 2131231306;
        public static int rb_paper_theme = 2131231307;
        public static int root = 2131231319;
        public static int row_header_container = 2131231321;
        public static int row_header_textview = 2131231322;
        public static int rv_documents = 2131231325;
        public static int rv_gallery_images = 2131231326;
        public static int rv_images = 2131231327;
        public static int rv_sheets = 2131231328;
        public static int rv_signatures = 2131231329;
        public static int rv_slider = 2131231330;
        public static int rv_text_colors = 2131231331;
        public static int sfl_documents = 2131231355;
        public static int sl_text_size = 2131231365;
        public static int sp_signature = 2131231374;
        public static int srl_documents = 2131231386;
        public static int sv_document = 2131231399;
        public static int tb_header = 2131231414;
        public static int tie_password = 2131231432;
        public static int tiet_document_name = 2131231433;
        public static int tiet_email = 2131231434;
        public static int tiet_feedback = 2131231435;
        public static int tiet_page_number = 2131231436;
        public static int tiet_pdf_file_name = 2131231437;
        public static int tiet_text = 2131231438;
        public static int tl_documents = 2131231443;
        public static int tl_edit_pdf = 2131231444;
        public static int to_main = 2131231445;
        public static int to_welcome = 2131231446;
        public static int top_left = 2131231450;
        public static int top_right = 2131231451;
        public static int tv_apply = 2131231465;
        public static int tv_auto_scroll_speed = 2131231466;
        public static int tv_body = 2131231467;
        public static int tv_cancel = 2131231468;
        public static int tv_cells = 2131231469;
        public static int tv_close = 2131231470;
        public static int tv_content = 2131231471;
        public static int tv_data = 2131231472;
        public static int tv_delete = 2131231473;
        public static int tv_document_last_modified = 2131231474;
        public static int tv_document_name = 2131231475;
        public static int tv_document_size = 2131231476;
        public static int tv_document_time_and_size = 2131231477;
        public static int tv_empty_documents = 2131231478;
        public static int tv_file_name = 2131231479;
        public static int tv_file_size = 2131231480;
        public static int tv_headline = 2131231481;
        public static int tv_import = 2131231482;
        public static int tv_last_modified = 2131231483;
        public static int tv_number_selected = 2131231484;
        public static int tv_open = 2131231485;
        public static int tv_orientation_view = 2131231486;
        public static int tv_page = 2131231487;
        public static int tv_search_result = 2131231488;
        public static int tv_share = 2131231489;
        public static int tv_sheet_name = 2131231490;
        public static int tv_storage_path = 2131231491;
        public static int tv_store = 2131231492;
        public static int tv_text_size = 2131231493;
        public static int tv_title = 2131231494;
        public static int tv_version = 2131231495;
        public static int vp2_documents = 2131231510;
        public static int vsb_control_brightness = 2131231511;
        public static int wv_word_viewer = 2131231520;
    }

    public static final class layout {
        private layout() {}

        public static int activity_main = 2131427356;
        public static int bottom_sheet_add_text = 2131427358;
        public static int bottom_sheet_change_text_color = 2131427359;
        public static int bottom_sheet_change_text_size = 2131427360;
        public static int bottom_sheet_convert_to_pdf_options = 2131427361;
        public static int bottom_sheet_copy_document = 2131427362;
        public static int bottom_sheet_delete_confirm = 2131427363;
        public static int bottom_sheet_document_detail = 2131427364;
        public static int bottom_sheet_document_more = 2131427365;
        public static int bottom_sheet_document_viewer_more = 2131427366;
        public static int bottom_sheet_excel_viewer_more = 2131427367;
        public static int bottom_sheet_go_to_page = 2131427368;
        public static int bottom_sheet_image_selection = 2131427369;
        public static int bottom_sheet_pdf_viewer_more = 2131427370;
        public static int bottom_sheet_rename_document = 2131427371;
        public static int bottom_sheet_word_viewer_more = 2131427372;
        public static int dialog_about = 2131427393;
        public static int dialog_loading = 2131427394;
        public static int dialog_password = 2131427395;
        public static int dialog_rate_app = 2131427396;
        public static int dialog_select_theme = 2131427397;
        public static int dialog_set_pdf_file_name = 2131427398;
        public static int drawer_layout_header = 2131427399;
        public static int fragment_add_signature = 2131427400;
        public static int fragment_convert_to_pdf = 2131427401;
        public static int fragment_document_viewer = 2131427402;
        public static int fragment_documents = 2131427403;
        public static int fragment_excel_viewer = 2131427404;
        public static int fragment_feedback = 2131427405;
        public static int fragment_launcher = 2131427406;
        public static int fragment_love_app = 2131427407;
        public static int fragment_main = 2131427408;
        public static int fragment_native_ad = 2131427409;
        public static int fragment_pdf_viewer = 2131427410;
        public static int fragment_rate_app = 2131427411;
        public static int fragment_search = 2131427412;
        public static int fragment_select_documents = 2131427413;
        public static int fragment_thank_you = 2131427414;
        public static int fragment_welcome = 2131427415;
        public static int fragment_word_viewer = 2131427416;
        public static int item_add_signature = 2131427419;
        public static int item_cell = 2131427420;
        public static int item_document = 2131427421;
        public static int item_document_placeholder = 2131427422;
        public static int item_document_preview = 2131427423;
        public static int item_excel_tab = 2131427424;
        public static int item_gallery_image = 2131427425;
        public static int item_image = 2131427426;
        public static int item_page_slider = 2131427427;
        public static int item_pdf_tab = 2131427428;
        public static int item_ppt_tab = 2131427429;
        public static int item_select_document = 2131427430;
        public static int item_sheet = 2131427431;
        public static int item_signature = 2131427432;
        public static int item_text_color = 2131427433;
        public static int item_word_tab = 2131427434;
        public static int layout_header = 2131427435;
        public static int layout_native_ad_small = 2131427436;
        public static int layout_sort_order = 2131427437;
        public static int notification_message = 2131427491;
        public static int notification_message_expand = 2131427492;
        public static int table_view_cell_layout = 2131427502;
        public static int table_view_column_header_layout = 2131427503;
        public static int table_view_corner_layout = 2131427504;
        public static int table_view_row_header_layout = 2131427505;
    }

    public static final class menu {
        private menu() {}

        public static int bottom_navigation = 2131558400;
        public static int convert_to_pdf_header_toolbar = 2131558401;
        public static int drawer_layout = 2131558403;
        public static int header_toolbar = 2131558404;
        public static int sort_order_text = 2131558405;
    }

    public static final class mipmap {
        private mipmap() {}

        public static int ic_launcher = 2131623936;
        public static int ic_launcher_foreground = 2131623937;
        public static int ic_launcher_round = 2131623938;
    }

    public static final class navigation {
        private navigation() {}

        public static int nav_graph = 2131689472;
        public static int rate_app_nav_graph = 2131689473;
    }

    public static final class plurals {
        private plurals() {}

        public static int search_results = 2131755009;
    }

    public static final class string {
        private string() {}

        public static int action_add = 2131886107;
        public static int action_add_signature = 2131886108;
        public static int action_allow = 2131886109;
        public static int action_annotate = 2131886110;
        public static int action_apply = 2131886111;
        public static int action_auto_scroll = 2131886112;
        public static int action_cancel = 2131886113;
        public static int action_convert_to_pdf = 2131886114;
        public static int action_copy = 2131886115;
        public static int action_create_file = 2131886116;
        public static int action_create_pdf = 2131886117;
        public static int action_delete = 2131886118;
        public static int action_details = 2131886119;
        public static int action_go = 2131886120;
        public static int action_go_to_page = 2131886121;
        public static int action_horizontal_view = 2131886122;
        public static int action_image_to_pdf = 2131886123;
        public static int action_import = 2131886124;
        public static int action_no = 2131886125;
        public static int action_ok = 2131886126;
        public static int action_open = 2131886127;
        public static int action_open_file = 2131886128;
        public static int action_print = 2131886129;
        public static int action_read_now = 2131886130;
        public static int action_rename = 2131886131;
        public static int action_save_as_template = 2131886132;
        public static int action_scan_document = 2131886133;
        public static int action_scroll_to_bottom = 2131886134;
        public static int action_scroll_to_top = 2131886135;
        public static int action_search = 2131886136;
        public static int action_send = 2131886137;
        public static int action_share = 2131886138;
        public static int action_sign = 2131886139;
        public static int action_submit = 2131886140;
        public static int action_text = 2131886141;
        public static int action_vertical_view = 2131886142;
        public static int action_yes = 2131886143;
        public static int app_description = 2131886145;
        public static int app_name = 2131886146;
        public static int com_google_firebase_crashlytics_mapping_file_id = 2131886165;
        public static int content_dialog_delete_confirm = 2131886184;
        public static int content_dialog_delete_file = 2131886185;
        public static int content_empty_documents = 2131886186;
        public static int content_empty_favorite_documents = 2131886187;
        public static int content_empty_recent_documents = 2131886188;
        public static int content_fragment_love_app = 2131886189;
        public static int content_fragment_rate_app = 2131886190;
        public static int content_fragment_thank_you = 2131886191;
        public static int content_share_app = 2131886192;
        public static int content_unfinished_document_notification = 2131886193;
        public static int content_weekly_notification = 2131886194;
        public static int content_welcome = 2131886195;
        public static int error_empty_file_name = 2131886207;
        public static int error_empty_image_convert_to_pdf = 2131886208;
        public static int error_empty_password = 2131886209;
        public static int error_file_already_exist = 2131886210;
        public static int error_file_not_exist = 2131886211;
        public static int error_invalid_pdf_file = 2131886213;
        public static int error_print_password_pdf = 2131886214;
        public static int error_printing_failed = 2131886215;
        public static int error_unknown = 2131886216;
        public static int error_wrong_password = 2131886217;
        public static int gcm_defaultSenderId = 2131886225;
        public static int google_api_key = 2131886226;
        public static int google_app_id = 2131886227;
        public static int google_crash_reporting_api_key = 2131886228;
        public static int google_storage_bucket = 2131886229;
        public static int hint_enter_page_number = 2131886231;
        public static int hint_enter_password = 2131886232;
        public static int hint_enter_text = 2131886233;
        public static int hint_search = 2131886234;
        public static int hint_set_pdf_file_name = 2131886235;
        public static int hint_your_email = 2131886236;
        public static int hint_your_feedback = 2131886237;
        public static int message_added_to_favorite = 2131886278;
        public static int message_delete_from_favorite = 2131886279;
        public static int page_position_title = 2131886358;
        public static int project_id = 2131886365;
        public static int text_about = 2131886380;
        public static int text_ad = 2131886381;
        public static int text_add_text = 2131886382;
        public static int text_all = 2131886383;
        public static int text_copied = 2131886384;
        public static int text_copy_file = 2131886385;
        public static int text_created = 2131886386;
        public static int text_creating_pdf_please_wait = 2131886387;
        public static int text_dark_theme = 2131886388;
        public static int text_delete_confirm = 2131886389;
        public static int text_details = 2131886390;
        public static int text_document = 2131886391;
        public static int text_excel = 2131886392;
        public static int text_favorite = 2131886393;
        public static int text_feedback = 2131886394;
        public static int text_file_name = 2131886395;
        public static int text_image_selection = 2131886396;
        public static int text_last_modified = 2131886397;
        public static int text_last_modified_and_size = 2131886398;
        public static int text_light_theme = 2131886399;
        public static int text_loading = 2131886400;
        public static int text_message = 2131886401;
        public static int text_modified = 2131886402;
        public static int text_my_documents = 2131886403;
        public static int text_name = 2131886404;
        public static int text_number_selected = 2131886405;
        public static int text_paper_theme = 2131886406;
        public static int text_pdf = 2131886407;
        public static int text_ppt = 2131886408;
        public static int text_preparing_pdf_pages_please_wait = 2131886409;
        public static int text_rate_this_app = 2131886410;
        public static int text_recent = 2131886411;
        public static int text_rename_document = 2131886412;
        public static int text_select_text = 2131886413;
        public static int text_select_theme = 2131886414;
        public static int text_send_feedback = 2131886415;
        public static int text_set_pdf_file_name = 2131886416;
        public static int text_share_app = 2131886417;
        public static int text_share_using = 2131886418;
        public static int text_size = 2131886419;
        public static int text_storage_path = 2131886420;
        public static int text_tap = 2131886421;
        public static int text_text_color = 2131886422;
        public static int text_text_size = 2131886423;
        public static int text_theme = 2131886424;
        public static int text_to_add_image_files = 2131886425;
        public static int text_version = 2131886426;
        public static int text_welcome_to = 2131886427;
        public static int text_word = 2131886428;
        public static int title_dialog_new_added_file = 2131886429;
        public static int title_dialog_password = 2131886430;
        public static int title_fragment_feedback = 2131886431;
        public static int title_fragment_rate_app = 2131886432;
        public static int title_fragment_thank_you = 2131886433;
    }

    public static final class style {
        private style() {}

        public static int FullScreenDialogStyle = 2131951906;
        public static int Theme_DocumentViewer = 2131952168;
        public static int Theme_DocumentViewer_Components = 2131952169;
        public static int Theme_DocumentViewer_Components_Dark = 2131952170;
        public static int Theme_DocumentViewer_Components_Paper = 2131952171;
        public static int Theme_DocumentViewer_Dialog = 2131952172;
        public static int Theme_DocumentViewer_DialogStyle = 2131952173;
        public static int Theme_DocumentViewer_RatingBar = 2131952174;
        public static int Theme_DocumentViewer_TextInputLayout = 2131952175;
        public static int Theme_DocumentViewer_TextInputLayout_OutlinedBox = 2131952176;
        public static int Theme_DocumentViewer_ViewComponents = 2131952177;
        public static int Theme_DocumentViewer_ViewComponents_Dark = 2131952178;
    }

    public static final class styleable {
        private styleable() {}

        public static int[] TableView = {
                attr.allow_click_inside_cell,
                attr.allow_click_inside_column_header,
                attr.allow_click_inside_row_header,
                attr.column_header_height,
                attr.corner_view_location,
                attr.reverse_layout,
                attr.row_header_width,
                attr.selected_color,
                attr.separator_color,
                attr.shadow_color,
                attr.show_horizontal_separator,
                attr.show_vertical_separator,
                attr.unselected_color
        };

        public static int TableView_allow_click_inside_cell = 0;
        public static int TableView_allow_click_inside_column_header = 1;
        public static int TableView_allow_click_inside_row_header = 2;
        public static int TableView_column_header_height = 3;
        public static int TableView_corner_view_location = 4;
        public static int TableView_reverse_layout = 5;
        public static int TableView_row_header_width = 6;
        public static int TableView_selected_color = 7;
        public static int TableView_separator_color = 8;
        public static int TableView_shadow_color = 9;
        public static int TableView_show_horizontal_separator = 10;
        public static int TableView_show_vertical_separator = 11;
        public static int TableView_unselected_color = 12;
    }

    public static final class xml {
        private xml() {}

        public static int file_paths = 2132082689;
        public static int remote_config_defaults = 2132082693;
    }
}
