package com.dalsara.esender;

/**
 * R2 holds only int constants. Each field is static final with a literal initializer, so each is a
 * compile-time constant that javac copies into every class that refers to it. A changed value
 * reaches already compiled callers only after they are rebuilt as well.
 */
public final class R2 {

    /**
     * This nested class has the same name as its last field, id. Java keeps type names and field
     * names apart, so R2.id names this class and R2.id.id is the int 4905. No value repeats here.
     * 5053 through 5565 are each used exactly once, 513 numbers for 513 names, and 4905 stands
     * apart. Distinct values matter because these constants can serve as switch case labels or
     * annotation values. Two equal labels in one switch will not compile, and code that compares
     * by value could not tell two equal names apart.
     */
    public static final class id {

        /**
         * Declaration order is not value order. This run holds 5208 to 5565 in alphabetical order,
         * one apart each: 722 - 8 lines at two per entry gives 358 names, and 5565 - 5208 + 1 is
         * also 358. The runs from multi_page and from jcameraview hold the lower numbers. Together
         * they cover 5053 to 5565 with no gap, so a new name needs a value outside that span
         * unless existing values are renumbered.
         */
        public static final int navigation_header_container=5208;

        public static final int never=5209;

        public static final int noScroll=5210;

        public static final int none=5211;

        public static final int normal=5212;

        public static final int notification_background=5213;

        public static final int notification_main_column=5214;

        public static final int notification_main_column_container=5215;

        public static final int nowrap=5216;

        public static final int off=5217;

        public static final int on=5218;

        public static final int options1=5219;

        public static final int options2=5220;

        public static final int options3=5221;

        public static final int optionspicker=5222;

        public static final int original=5223;

        public static final int originalLayout=5224;

        public static final int outline=5225;

        public static final int outmost_container=5226;

        public static final int packed=5227;

        public static final int pager=5228;

        public static final int parallax=5229;

        public static final int parent=5230;

        public static final int parentPanel=5231;

        public static final int parentRelative=5232;

        public static final int parent_matrix=5233;

        public static final int password=5234;

        public static final int password_toggle=5235;

        /**
         * path (5236) and pathRelative (5237) are adjacent values with unrelated names as far as
         * this class goes. Nothing here groups them beyond alphabetical order.
         */
        public static final int path=5236;

        public static final int pathRelative=5237;

        public static final int pbHeaderProgress=5238;

        public static final int pb_chat_send_text_item_load=5239;

        public static final int pb_contact=5240;

        public static final int peekHeight=5241;

        public static final int percent=5242;

        public static final int phone=5243;

        public static final int photoViewContainer=5244;

        public static final int pin=5245;

        public static final int placeholderView=5246;

        public static final int popLayoutId=5247;

        public static final int popupContainer=5248;

        public static final int position=5249;

        public static final int postLayout=5250;

        public static final int product_account_balance=5251;

        public static final int product_expiry_date=5252;

        public static final int product_name=5253;

        public static final int product_status=5254;

        public static final int progress=5255;

        public static final int progress_bar_album_select=5256;

        public static final int progress_bar_image_select=5257;

        public static final int progress_bar_parent=5258;

        public static final int progress_circular=5259;

        public static final int progress_frame=5260;

        public static final int progress_horizontal=5261;

        public static final int progressbar=5262;

        public static final int pushPrograssBar=5263;

        public static final int push_notification_banner_icon=5264;

        public static final int push_notification_banner_img=5265;

        public static final int push_notification_banner_layout=5266;

        public static final int push_notification_big_icon=5267;

        public static final int push_notification_content=5268;

        public static final int push_notification_content_one_line=5269;

        public static final int push_notification_date=5270;

        public static final int push_notification_dot=5271;

        public static final int push_notification_fb_content=5272;

        /**
         * The four no_like entries take 5273 to 5276 in order, so the trailing digit maps to 5272
         * + N. For example, no_like3 is 5275.
         */
        public static final int push_notification_fb_content_no_like1=5273;

        public static final int push_notification_fb_content_no_like2=5274;

        public static final int push_notification_fb_content_no_like3=5275;

        public static final int push_notification_fb_content_no_like4=5276;

        public static final int push_notification_for_bottom_margin=5277;

        public static final int push_notification_header_expand=5278;

        public static final int push_notification_header_neg_fb=5279;

        public static final int push_notification_layout_lefttop=5280;

        public static final int push_notification_layout_time=5281;

        public static final int push_notification_main_layout=5282;

        public static final int push_notification_null=5283;

        public static final int push_notification_small_icon=5284;

        public static final int push_notification_style_1=5285;

        public static final int push_notification_style_1_banner_icon=5286;

        public static final int push_notification_style_1_big_icon=5287;

        public static final int push_notification_style_1_content=5288;

        public static final int push_notification_style_1_date=5289;

        public static final int push_notification_style_1_main_layout=5290;

        public static final int push_notification_style_1_title=5291;

        public static final int push_notification_style_default=5292;

        public static final int push_notification_sub_title=5293;

        public static final int push_notification_title=5294;

        public static final int push_root_view=5295;

        public static final int puzzle=5296;

        public static final int puzzle_view=5297;

        public static final int qmui_dialog_edit_input=5298;

        public static final int qmui_dialog_edit_right_icon=5299;

        public static final int qmui_tab_segment_item_id=5300;

        public static final int qmui_topbar_item_left_back=5301;

        public static final int qmui_view_can_not_cache_tag=5302;

        public static final int qmui_view_offset_helper=5303;

        public static final int qmui_window_inset_keyboard_area_consumer=5304;

        public static final int radio=5305;

        public static final int ratio=5306;

        public static final int rectangles=5307;

        /**
         * recyclerView (5308) and recyclerview (5309) differ only in letter case. Java names are
         * case-sensitive, so the wrong spelling still compiles and silently yields the other
         * constant.
         */
        public static final int recyclerView=5308;

        public static final int recyclerview=5309;

        public static final int refreshLayout=5310;

        public static final int refresh_home=5311;

        public static final int refresh_product=5312;

        public static final int refresh_recent_msg=5313;

        public static final int register_button=5314;

        public static final int remote_video_parent=5315;

        public static final int reverseSawtooth=5316;

        public static final int right=5317;

        public static final int right_icon=5318;

        public static final int right_side=5319;

        public static final int ring_name=5320;

        public static final int rlRichpushTitleBar=5321;

        public static final int rl_about=5322;

        public static final int rl_about_app=5323;

        public static final int rl_about_gg=5324;

        public static final int rl_about_share=5325;

        public static final int rl_about_sm=5326;

        public static final int rl_about_tj=5327;

        public static final int rl_about_zc=5328;

        public static final int rl_age=5329;

        public static final int rl_answer=5330;

        public static final int rl_bind=5331;

        public static final int rl_bind_email_notic=5332;

        public static final int rl_but11=5333;

        public static final int rl_change=5334;

        public static final int rl_customer_tel=5335;

        public static final int rl_delete_user=5336;

        public static final int rl_dh=5337;

        public static final int rl_dnd_mode=5338;

        public static final int rl_edit=5339;

        public static final int rl_email=5340;

        public static final int rl_email_notic=5341;

        public static final int rl_end_time=5342;

        public static final int rl_english=5343;

        public static final int rl_entity=5344;

        public static final int rl_esim=5345;

        public static final int rl_feedback=5346;

        public static final int rl_followsytem=5347;

        public static final int rl_gender=5348;

        /**
         * rl_hk_entity (5349), rl_hk_entity2 (5350), rl_hk_esim (5351) and rl_hk_esim2 (5352)
         * interleave by alphabet. The names with and without the trailing 2 are therefore exactly
         * one apart, not grouped by suffix.
         */
        public static final int rl_hk_entity=5349;

        public static final int rl_hk_entity2=5350;

        public static final int rl_hk_esim=5351;

        public static final int rl_hk_esim2=5352;

        public static final int rl_id=5353;

        public static final int rl_init=5354;

        public static final int rl_lan=5355;

        public static final int rl_language=5356;

        public static final int rl_logo=5357;

        public static final int rl_main_notify=5358;

        public static final int rl_manual=5359;

        public static final int rl_me_setting=5360;

        public static final int rl_mine_contact=5361;

        public static final int rl_mine_info=5362;

        public static final int rl_mine_notify=5363;

        public static final int rl_mine_role=5364;

        public static final int rl_mine_setting=5365;

        public static final int rl_mode=5366;

        public static final int rl_mode_power=5367;

        public static final int rl_mode_time=5368;

        public static final int rl_modify_pwd=5369;

        public static final int rl_my_product=5370;

        public static final int rl_name=5371;

        public static final int rl_normol=5372;

        public static final int rl_nosim=5373;

        public static final int rl_notice=5374;

        public static final int rl_notify_ad=5375;

        public static final int rl_pay_record=5376;

        public static final int rl_pay_table=5377;

        public static final int rl_permissions=5378;

        public static final int rl_permissions_view=5379;

        public static final int rl_phone_sender=5380;

        public static final int rl_power_saving=5381;

        public static final int rl_privacy=5382;

        public static final int rl_product_price_des=5383;

        public static final int rl_pwd=5384;

        public static final int rl_recycle_view=5385;

        public static final int rl_ring=5386;

        /**
         * The rl_ring_ entries are numbered by alphabetical spelling, not by the number word.
         * rl_ring_five is 5387 and rl_ring_one is 5389, so the values give no reliable count
         * order.
         */
        public static final int rl_ring_five=5387;

        public static final int rl_ring_four=5388;

        public static final int rl_ring_one=5389;

        public static final int rl_ring_system=5390;

        public static final int rl_ring_three=5391;

        public static final int rl_ring_two=5392;

        public static final int rl_root=5393;

        public static final int rl_sell_tel=5394;

        public static final int rl_service_rule=5395;

        public static final int rl_set_language=5396;

        public static final int rl_share=5397;

        public static final int rl_simplified_chinese=5398;

        public static final int rl_special=5399;

        public static final int rl_start_time=5400;

        public static final int rl_tab=5401;

        public static final int rl_to_setting=5402;

        public static final int rl_traditional_chinese=5403;

        public static final int rl_type=5404;

        public static final int rl_update_app=5405;

        public static final int rl_user_icon=5406;

        public static final int rl_wechat=5407;

        public static final int root=5408;

        public static final int root_layout=5409;

        public static final int root_view_album_items=5410;

        public static final int rotate=5411;

        public static final int rotate_scroll_wheel=5412;

        public static final int round_rect=5413;

        public static final int rounded=5414;

        public static final int row=5415;

        public static final int row_reverse=5416;

        public static final int rtv_msg_tip=5417;

        public static final int rv=5418;

        public static final int rv_Quick=5419;

        public static final int rv_album_items=5420;

        public static final int rv_chat=5421;

        public static final int rv_grid=5422;

        public static final int rv_home=5423;

        public static final int rv_list=5424;

        public static final int rv_news=5425;

        public static final int rv_package=5426;

        public static final int rv_pay_type=5427;

        public static final int rv_photos=5428;

        public static final int rv_pop=5429;

        public static final int rv_preview_selected_photos=5430;

        public static final int rv_product=5431;

        public static final int rv_puzzle_template=5432;

        public static final int rv_rcent_msg=5433;

        public static final int rv_record_detail=5434;

        public static final int rv_record_detail_more=5435;

        public static final int rv_ring=5436;

        public static final int rv_select_phone=5437;

        public static final int rv_share=5438;

        public static final int rv_topbar=5439;

        public static final int save_non_transition_alpha=5440;

        public static final int save_overlay_view=5441;

        public static final int sawtooth=5442;

        public static final int scale=5443;

        public static final int scale_in=5444;

        public static final int scale_scroll_wheel=5445;

        public static final int screen=5446;

        public static final int scroll=5447;

        public static final int scrollIndicatorDown=5448;

        public static final int scrollIndicatorUp=5449;

        /**
         * scrollView (5450), scrollView2 (5451) and scrollable (5452) are consecutive and
         * distinct. The digit in scrollView2 is part of the name, not an index into a series.
         */
        public static final int scrollView=5450;

        public static final int scrollView2=5451;

        public static final int scrollable=5452;

        public static final int search_badge=5453;

        public static final int search_bar=5454;

        public static final int search_button=5455;

        public static final int search_close_btn=5456;

        public static final int search_edit_frame=5457;

        public static final int search_go_btn=5458;

        public static final int search_mag_icon=5459;

        public static final int search_plate=5460;

        public static final int search_src_text=5461;

        public static final int search_voice_btn=5462;

        public static final int second=5463;

        public static final int seismicwaveview=5464;

        public static final int select_dialog_listview=5465;

        public static final int selected=5466;

        public static final int selected_album=5467;

        public static final int send_im=5468;

        public static final int shortcut=5469;

        public static final int showCustom=5470;

        public static final int showHome=5471;

        public static final int showTitle=5472;

        /**
         * sideBar (5473) and side_bar (5474) are separate constants one apart. Only the spelling
         * decides which value a caller gets.
         */
        public static final int sideBar=5473;

        public static final int side_bar=5474;

        public static final int sin=5475;

        public static final int sip_number=5476;

        public static final int size=5477;

        public static final int skipCollapsed=5478;

        public static final int slide=5479;

        public static final int smallLabel=5480;

        public static final int smooth=5481;

        public static final int snackbar_action=5482;

        public static final int snackbar_text=5483;

        public static final int snap=5484;

        public static final int snapMargins=5485;

        public static final int socialize_image_view=5486;

        public static final int socialize_text_view=5487;

        public static final int space_around=5488;

        public static final int space_between=5489;

        public static final int space_evenly=5490;

        public static final int spacer=5491;

        public static final int spline=5492;

        public static final int split_action_bar=5493;

        public static final int spread=5494;

        public static final int spread_inside=5495;

        public static final int square=5496;

        public static final int src_atop=5497;

        public static final int src_in=5498;

        public static final int src_over=5499;

        public static final int stack=5500;

        public static final int standard=5501;

        public static final int start=5502;

        public static final int startHorizontal=5503;

        public static final int startVertical=5504;

        public static final int start_audio_call=5505;

        public static final int start_video_call=5506;

        public static final int state_aspect_ratio=5507;

        public static final int state_rotate=5508;

        public static final int state_scale=5509;

        public static final int staticLayout=5510;

        public static final int staticPostLayout=5511;

        public static final int status_bar_latest_event_content=5512;

        public static final int stop=5513;

        public static final int stretch=5514;

        public static final int submenuarrow=5515;

        public static final int submit_area=5516;

        public static final int switch_btn=5517;

        public static final int switch_btn_ad=5518;

        public static final int switch_btn_email=5519;

        public static final int switch_btn_notice=5520;

        public static final int switch_btn_power=5521;

        public static final int switch_btn_wechat=5522;

        public static final int switch_button_day=5523;

        public static final int switch_button_power=5524;

        public static final int switch_button_time=5525;

        public static final int switcher=5526;

        public static final int tabMode=5527;

        public static final int tab_bar=5528;

        public static final int table_num=5529;

        public static final int tag=5530;

        public static final int tag_accessibility_actions=5531;

        public static final int tag_accessibility_clickable_spans=5532;

        public static final int tag_accessibility_heading=5533;

        public static final int tag_accessibility_pane_title=5534;

        public static final int tag_screen_reader_focusable=5535;

        public static final int tag_transition_group=5536;

        public static final int tag_unhandled_key_event_manager=5537;

        public static final int tag_unhandled_key_listeners=5538;

        public static final int tb_dialing=5539;

        public static final int tb_msg=5540;

        public static final int tb_product=5541;

        public static final int test_checkbox_android_button_tint=5542;

        public static final int test_checkbox_app_button_tint=5543;

        public static final int text=5544;

        public static final int text2=5545;

        public static final int textEnd=5546;

        public static final int textSpacerNoButtons=5547;

        public static final int textSpacerNoTitle=5548;

        public static final int textStart=5549;

        public static final int text_content=5550;

        public static final int text_input_end_icon=5551;

        public static final int text_input_start_icon=5552;

        public static final int text_title=5553;

        public static final int text_view_album_name=5554;

        public static final int text_view_error=5555;

        public static final int text_view_request_permission=5556;

        public static final int text_view_rotate=5557;

        public static final int text_view_scale=5558;

        public static final int textinput_counter=5559;

        public static final int textinput_error=5560;

        public static final int textinput_helper_text=5561;

        public static final int time=5562;

        /**
         * timePicker (5563) and timepicker (5564) are two separate constants that differ only in
         * case. A mistyped capital compiles and selects the other value.
         */
        public static final int timePicker=5563;

        public static final int timepicker=5564;

        /**
         * At 5565 this is the highest value in the class. It closes the run that began at 5208
         * even though more declarations follow it.
         */
        public static final int title=5565;

        /**
         * These five entries, multi_page through name, fill 5203 to 5207. That is exactly the
         * space between mtrl_picker_title_text=5202 and navigation_header_container=5208, which
         * keeps the numbering unbroken across the three runs.
         */
        public static final int multi_page = 5203;

        public static final int multi_page_overlap=5204;

        public static final int multi_page_scale=5205;

        public static final int multiply=5206;

        public static final int name=5207;

        /**
         * This run, jcameraview through mtrl_picker_title_text, takes 5053 to 5202. That is 150
         * consecutive values, ending one below multi_page=5203.
         */
        public static final int jcameraview=5053;

        public static final int jumpToEnd=5054;

        public static final int jumpToStart=5055;

        public static final int labeled=5056;

        public static final int largeLabel=5057;

        public static final int layout=5058;

        public static final int layout_aspect_ratio=5059;

        public static final int layout_container=5060;

        public static final int layout_pay=5061;

        public static final int layout_rotate_wheel=5062;

        public static final int layout_scale_wheel=5063;

        public static final int layout_version_2=5064;

        public static final int layout_wechat=5065;

        public static final int layout_zhifubao=5066;

        public static final int left=5067;

        public static final int left_center=5068;

        public static final int line1=5069;

        public static final int line3=5070;

        public static final int linear=5071;

        public static final int listMode=5072;

        /**
         * listView (5073) and listview (5075) differ only in case, with list_item between them in
         * value. Each is its own constant, and neither stands in for the other.
         */
        public static final int listView=5073;

        public static final int list_item=5074;

        public static final int listview=5075;

        /**
         * ll1 through ll8 take 5076 to 5083 in order. Here the digit does track the value: llN
         * equals 5075 + N, so ll5 is 5080.
         */
        public static final int ll1=5076;

        public static final int ll2=5077;

        public static final int ll3=5078;

        public static final int ll4=5079;

        public static final int ll5=5080;

        public static final int ll6=5081;

        public static final int ll7=5082;

        public static final int ll8=5083;

        /**
         * ll_3 (5084) is unrelated to ll3 (5078). The underscore makes it a separate name with its
         * own value.
         */
        public static final int ll_3=5084;

        public static final int ll_back=5085;

        public static final int ll_btn_login=5086;

        public static final int ll_call=5087;

        public static final int ll_call_container=5088;

        public static final int ll_cancel=5089;

        public static final int ll_chat_receive_text_item_content=5090;

        public static final int ll_chat_send_text_item_content=5091;

        public static final int ll_color=5092;

        public static final int ll_contact=5093;

        public static final int ll_content=5094;

        public static final int ll_control=5095;

        public static final int ll_detail=5096;

        public static final int ll_esim=5097;

        public static final int ll_hello=5098;

        public static final int ll_info=5099;

        public static final int ll_input_tips=5100;

        public static final int ll_invisibly=5101;

        public static final int ll_item=5102;

        public static final int ll_login=5103;

        public static final int ll_logined=5104;

        public static final int ll_logins=5105;

        public static final int ll_main_center_title=5106;

        /**
         * The trailing underscore makes this a different name from ll_main_center_title above it.
         * It carries 5107 rather than 5106, so dropping or adding the underscore quietly changes
         * the value used.
         */
        public static final int ll_main_center_title_=5107;

        public static final int ll_menu=5108;

        public static final int ll_mine_msg=5109;

        public static final int ll_more=5110;

        public static final int ll_msg=5111;

        public static final int ll_mute_speaker=5112;

        public static final int ll_no_certification=5113;

        public static final int ll_no_notice=5114;

        public static final int ll_no_sim=5115;

        public static final int ll_pay=5116;

        /**
         * ll_pay_a through ll_pay_f are not consecutive. ll_pay_czq (5120) falls between c and d,
         * and ll_pay_hf (5124) follows f, so letters cannot be turned into values by adding an
         * offset.
         */
        public static final int ll_pay_a=5117;

        public static final int ll_pay_b=5118;

        public static final int ll_pay_c=5119;

        public static final int ll_pay_czq=5120;

        public static final int ll_pay_d=5121;

        public static final int ll_pay_e=5122;

        public static final int ll_pay_f=5123;

        public static final int ll_pay_hf=5124;

        public static final int ll_privacy=5125;

        public static final int ll_privacy_reject=5126;

        public static final int ll_pwd_input=5127;

        /**
         * The trailing underscore is part of this name. Without it the reference does not resolve,
         * because no ll_refresh_state is declared here.
         */
        public static final int ll_refresh_state_=5128;

        public static final int ll_root=5129;

        public static final int ll_tab_layout=5130;

        public static final int ll_tab_no_enable_state=5131;

        public static final int ll_table_num=5132;

        public static final int ll_table_num_more=5133;

        public static final int ll_tap=5134;

        public static final int ll_tips_third=5135;

        public static final int ll_title_container=5136;

        public static final int ll_top=5137;

        public static final int ll_top_magin=5138;

        public static final int ll_tourists=5139;

        public static final int ll_user_info=5140;

        public static final int ll_view=5141;

        public static final int load_more_container=5142;

        public static final int load_more_refreshLayout=5143;

        public static final int local_video_parent=5144;

        public static final int login=5145;

        public static final int lv=5146;

        public static final int m_back_line=5147;

        public static final int m_bar_root_view=5148;

        public static final int m_bottom_bar=5149;

        public static final int m_bottom_layout=5150;

        public static final int m_root_view=5151;

        public static final int m_second_level_menu=5152;

        public static final int m_seek_bar=5153;

        public static final int m_selector=5154;

        public static final int m_selector_root=5155;

        public static final int m_tool_bar=5156;

        public static final int m_tool_bar_bottom_line=5157;

        public static final int m_top_bar=5158;

        public static final int m_top_bar_layout=5159;

        public static final int main_bottom_menu=5160;

        public static final int main_title_container=5161;

        public static final int main_view_pager=5162;

        public static final int margeview=5163;

        public static final int masked=5164;

        public static final int media_actions=5165;

        public static final int media_thumbnail=5166;

        public static final int menu_crop=5167;

        public static final int menu_item_add_image=5168;

        public static final int menu_loader=5169;

        public static final int message=5170;

        public static final int middle=5171;

        public static final int min=5172;

        public static final int mini=5173;

        public static final int mini_content_protection=5174;

        public static final int month=5175;

        public static final int month_grid=5176;

        public static final int month_navigation_bar=5177;

        public static final int month_navigation_fragment_toggle=5178;

        public static final int month_navigation_next=5179;

        public static final int month_navigation_previous=5180;

        public static final int month_title=5181;

        public static final int motion_base=5182;

        public static final int mtrl_calendar_day_selector_frame=5183;

        public static final int mtrl_calendar_days_of_week=5184;

        public static final int mtrl_calendar_frame=5185;

        public static final int mtrl_calendar_main_pane=5186;

        public static final int mtrl_calendar_months=5187;

        public static final int mtrl_calendar_selection_frame=5188;

        public static final int mtrl_calendar_text_input_frame=5189;

        public static final int mtrl_calendar_year_selector_frame=5190;

        /**
         * mtrl_card_checked_layer_id ends in _id but is an ordinary int like every other field
         * here. The suffix has no effect on its value or type.
         */
        public static final int mtrl_card_checked_layer_id=5191;

        public static final int mtrl_child_content_container=5192;

        public static final int mtrl_internal_children_alpha_tag=5193;

        public static final int mtrl_picker_fullscreen=5194;

        public static final int mtrl_picker_header=5195;

        public static final int mtrl_picker_header_selection_text=5196;

        public static final int mtrl_picker_header_title_and_selection=5197;

        public static final int mtrl_picker_header_toggle=5198;

        public static final int mtrl_picker_text_input_date=5199;

        public static final int mtrl_picker_text_input_range_end=5200;

        public static final int mtrl_picker_text_input_range_start=5201;

        public static final int mtrl_picker_title_text=5202;

        /**
         * 4905 is 148 below the lowest other value (5053), and no constant in this class uses 4906
         * to 5052. This name is outside the alphabetical, consecutive numbering that every other
         * entry here follows.
         */
        public static final int id=4905;


    }

}
