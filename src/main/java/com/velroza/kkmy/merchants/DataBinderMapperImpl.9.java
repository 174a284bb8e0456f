package com.velroza.kkmy.merchants;

import android.databinding.DataBinderMapper;
import java.util.HashMap;

/**
 * Data binding mapper for this app's module. The only state shown is a static table that turns a
 * layout tag string into the matching generated R.layout resource id.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  private static final int layoutIdBase = 1;

  /**
   * Maps layout tags to their layout resource ids.
   */
  private static class LayoutIdHolder {
    /**
     * The capacity of 291 equals the number of put calls below. HashMap rounds it up to a 512-slot
     * table, and with the default 0.75 load factor it only resizes after 384 entries. All 291
     * entries therefore fit without a rehash. If entries grow past 384, the map still works but
     * resizes once while the class is initialising. Lookups with an unknown tag return null from
     * get, so callers must handle a missing layout.
     */
    static final HashMap<String, Integer> layoutIds = new HashMap<String, Integer>(291);

    static {
      // Each key is "layout/" plus the layout file name plus "_0". That is the form of tag this
      // table expects for the root view of a bound layout, so a lookup must pass exactly this
      // string. Renaming a layout file means changing both the key and the R.layout reference
      // here. Otherwise the old key maps to an id that no longer exists, or the new tag is not
      // found. The keys are in alphabetical order by layout name, which makes it easy to spot a
      // missing or doubled entry. If a key were put twice, the later put would silently replace
      // the earlier id.
      layoutIds.put("layout/about_item_0", com.velroza.kkmy.merchants.R.layout.about_item);
      layoutIds.put("layout/activity_account_balance_0", com.velroza.kkmy.merchants.R.layout.activity_account_balance);
      layoutIds.put("layout/activity_account_center_0", com.velroza.kkmy.merchants.R.layout.activity_account_center);
      layoutIds.put("layout/activity_account_type_0", com.velroza.kkmy.merchants.R.layout.activity_account_type);
      layoutIds.put("layout/activity_activate_payment_0", com.velroza.kkmy.merchants.R.layout.activity_activate_payment);
      layoutIds.put("layout/activity_active_goods_0", com.velroza.kkmy.merchants.R.layout.activity_active_goods);
      layoutIds.put("layout/activity_add_merchantstaff_0", com.velroza.kkmy.merchants.R.layout.activity_add_merchantstaff);
      layoutIds.put("layout/activity_address_manager_0", com.velroza.kkmy.merchants.R.layout.activity_address_manager);
      layoutIds.put("layout/activity_addvip_0", com.velroza.kkmy.merchants.R.layout.activity_addvip);
      layoutIds.put("layout/activity_apply_info_0", com.velroza.kkmy.merchants.R.layout.activity_apply_info);
      layoutIds.put("layout/activity_balance_detail_0", com.velroza.kkmy.merchants.R.layout.activity_balance_detail);
      layoutIds.put("layout/activity_balance_unopen_0", com.velroza.kkmy.merchants.R.layout.activity_balance_unopen);
      layoutIds.put("layout/activity_bank_info_0", com.velroza.kkmy.merchants.R.layout.activity_bank_info);
      layoutIds.put("layout/activity_bank_list_0", com.velroza.kkmy.merchants.R.layout.activity_bank_list);
      layoutIds.put("layout/activity_bigimg_0", com.velroza.kkmy.merchants.R.layout.activity_bigimg);
      layoutIds.put("layout/activity_bind_phone_0", com.velroza.kkmy.merchants.R.layout.activity_bind_phone);
      layoutIds.put("layout/activity_cashier_desk_0", com.velroza.kkmy.merchants.R.layout.activity_cashier_desk);
      layoutIds.put("layout/activity_centralized_confirm_order_0", com.velroza.kkmy.merchants.R.layout.activity_centralized_confirm_order);
      layoutIds.put("layout/activity_choose_apparatus_scope_0", com.velroza.kkmy.merchants.R.layout.activity_choose_apparatus_scope);
      layoutIds.put("layout/activity_choose_user_type_0", com.velroza.kkmy.merchants.R.layout.activity_choose_user_type);
      layoutIds.put("layout/activity_confirm_goods_number_0", com.velroza.kkmy.merchants.R.layout.activity_confirm_goods_number);
      layoutIds.put("layout/activity_confirm_goods_number_header_tip_0", com.velroza.kkmy.merchants.R.layout.activity_confirm_goods_number_header_tip);
      layoutIds.put("layout/activity_confirm_order_0", com.velroza.kkmy.merchants.R.layout.activity_confirm_order);
      layoutIds.put("layout/activity_consultation_details_0", com.velroza.kkmy.merchants.R.layout.activity_consultation_details);
      layoutIds.put("layout/activity_consultation_manager_0", com.velroza.kkmy.merchants.R.layout.activity_consultation_manager);
      layoutIds.put("layout/activity_delivery_infos_0", com.velroza.kkmy.merchants.R.layout.activity_delivery_infos);
      layoutIds.put("layout/activity_diagnose_0", com.velroza.kkmy.merchants.R.layout.activity_diagnose);
      layoutIds.put("layout/activity_employee_manager_0", com.velroza.kkmy.merchants.R.layout.activity_employee_manager);
      layoutIds.put("layout/activity_enterprice_qualification_0", com.velroza.kkmy.merchants.R.layout.activity_enterprice_qualification);
      layoutIds.put("layout/activity_enterprice_qualification_account_0", com.velroza.kkmy.merchants.R.layout.activity_enterprice_qualification_account);
      layoutIds.put("layout/activity_enterprice_qualification_info_0", com.velroza.kkmy.merchants.R.layout.activity_enterprice_qualification_info);
      layoutIds.put("layout/activity_enterprice_qualification_select_chian_head_0", com.velroza.kkmy.merchants.R.layout.activity_enterprice_qualification_select_chian_head);
      layoutIds.put("layout/activity_enterprice_qualification_upload_0", com.velroza.kkmy.merchants.R.layout.activity_enterprice_qualification_upload);
      layoutIds.put("layout/activity_enterprice_upload_0", com.velroza.kkmy.merchants.R.layout.activity_enterprice_upload);
      layoutIds.put("layout/activity_explosive_goods_0", com.velroza.kkmy.merchants.R.layout.activity_explosive_goods);
      layoutIds.put("layout/activity_feedback_0", com.velroza.kkmy.merchants.R.layout.activity_feedback);
      layoutIds.put("layout/activity_find_new_product_0", com.velroza.kkmy.merchants.R.layout.activity_find_new_product);
      layoutIds.put("layout/activity_flag_ship_act_0", com.velroza.kkmy.merchants.R.layout.activity_flag_ship_act);
      layoutIds.put("layout/activity_flag_ship_search_0", com.velroza.kkmy.merchants.R.layout.activity_flag_ship_search);
      layoutIds.put("layout/activity_flag_ship_store_new_0", com.velroza.kkmy.merchants.R.layout.activity_flag_ship_store_new);
      layoutIds.put("layout/activity_flag_store_business_0", com.velroza.kkmy.merchants.R.layout.activity_flag_store_business);
      layoutIds.put("layout/activity_flag_store_enterprise_0", com.velroza.kkmy.merchants.R.layout.activity_flag_store_enterprise);
      layoutIds.put("layout/activity_flagship_voucher_0", com.velroza.kkmy.merchants.R.layout.activity_flagship_voucher);
      layoutIds.put("layout/activity_forget_psw_0", com.velroza.kkmy.merchants.R.layout.activity_forget_psw);
      layoutIds.put("layout/activity_golden_beans_0", com.velroza.kkmy.merchants.R.layout.activity_golden_beans);
      layoutIds.put("layout/activity_good_list_0", com.velroza.kkmy.merchants.R.layout.activity_good_list);
      layoutIds.put("layout/activity_good_rerurn_detail_0", com.velroza.kkmy.merchants.R.layout.activity_good_rerurn_detail);
      layoutIds.put("layout/activity_good_rerurn_search_0", com.velroza.kkmy.merchants.R.layout.activity_good_rerurn_search);
      layoutIds.put("layout/activity_goods_rerurn_0", com.velroza.kkmy.merchants.R.layout.activity_goods_rerurn);
      layoutIds.put("layout/activity_guide_0", com.velroza.kkmy.merchants.R.layout.activity_guide);
      layoutIds.put("layout/activity_headquarter_order_manager_0", com.velroza.kkmy.merchants.R.layout.activity_headquarter_order_manager);
      layoutIds.put("layout/activity_home_goods_list_0", com.velroza.kkmy.merchants.R.layout.activity_home_goods_list);
      layoutIds.put("layout/activity_invoice_fill_0", com.velroza.kkmy.merchants.R.layout.activity_invoice_fill);
      layoutIds.put("layout/activity_jicai_confirm_order_0", com.velroza.kkmy.merchants.R.layout.activity_jicai_confirm_order);
      layoutIds.put("layout/activity_jicai_details_0", com.velroza.kkmy.merchants.R.layout.activity_jicai_details);
      layoutIds.put("layout/activity_jicai_pay_success_0", com.velroza.kkmy.merchants.R.layout.activity_jicai_pay_success);
      layoutIds.put("layout/activity_join_pharmacy_0", com.velroza.kkmy.merchants.R.layout.activity_join_pharmacy);
      layoutIds.put("layout/activity_learn_0", com.velroza.kkmy.merchants.R.layout.activity_learn);
      layoutIds.put("layout/activity_login_mvvm_0", com.velroza.kkmy.merchants.R.layout.activity_login_mvvm);
      layoutIds.put("layout/activity_login_password_0", com.velroza.kkmy.merchants.R.layout.activity_login_password);
      layoutIds.put("layout/activity_login_pc_0", com.velroza.kkmy.merchants.R.layout.activity_login_pc);
      layoutIds.put("layout/activity_main_0", com.velroza.kkmy.merchants.R.layout.activity_main);
      layoutIds.put("layout/activity_manager_vip_0", com.velroza.kkmy.merchants.R.layout.activity_manager_vip);
      layoutIds.put("layout/activity_message_detail_0", com.velroza.kkmy.merchants.R.layout.activity_message_detail);
      layoutIds.put("layout/activity_message_handres_0", com.velroza.kkmy.merchants.R.layout.activity_message_handres);
      layoutIds.put("layout/activity_modify_account_0", com.velroza.kkmy.merchants.R.layout.activity_modify_account);
      layoutIds.put("layout/activity_modify_bindphone_0", com.velroza.kkmy.merchants.R.layout.activity_modify_bindphone);
      layoutIds.put("layout/activity_modify_login_account_0", com.velroza.kkmy.merchants.R.layout.activity_modify_login_account);
      layoutIds.put("layout/activity_modify_psword_0", com.velroza.kkmy.merchants.R.layout.activity_modify_psword);
      layoutIds.put("layout/activity_national_dance_authentic_0", com.velroza.kkmy.merchants.R.layout.activity_national_dance_authentic);
      layoutIds.put("layout/activity_new_login_0", com.velroza.kkmy.merchants.R.layout.activity_new_login);
      layoutIds.put("layout/activity_notice_center_0", com.velroza.kkmy.merchants.R.layout.activity_notice_center);
      layoutIds.put("layout/activity_notice_center_detail_0", com.velroza.kkmy.merchants.R.layout.activity_notice_center_detail);
      layoutIds.put("layout/activity_optimization_necessary_goods_0", com.velroza.kkmy.merchants.R.layout.activity_optimization_necessary_goods);
      layoutIds.put("layout/activity_optimization_necessary_header_0", com.velroza.kkmy.merchants.R.layout.activity_optimization_necessary_header);
      layoutIds.put("layout/activity_order_detail_0", com.velroza.kkmy.merchants.R.layout.activity_order_detail);
      layoutIds.put("layout/activity_order_evaluate_0", com.velroza.kkmy.merchants.R.layout.activity_order_evaluate);
      layoutIds.put("layout/activity_order_follow_0", com.velroza.kkmy.merchants.R.layout.activity_order_follow);
      layoutIds.put("layout/activity_order_manager_0", com.velroza.kkmy.merchants.R.layout.activity_order_manager);
      layoutIds.put("layout/activity_order_manager_list_0", com.velroza.kkmy.merchants.R.layout.activity_order_manager_list);
      layoutIds.put("layout/activity_order_qcode_0", com.velroza.kkmy.merchants.R.layout.activity_order_qcode);
      layoutIds.put("layout/activity_order_scan_by_hand_0", com.velroza.kkmy.merchants.R.layout.activity_order_scan_by_hand);
      layoutIds.put("layout/activity_ordermessage_0", com.velroza.kkmy.merchants.R.layout.activity_ordermessage);
      layoutIds.put("layout/activity_orders_cancel_0", com.velroza.kkmy.merchants.R.layout.activity_orders_cancel);
      layoutIds.put("layout/activity_ordersearch_0", com.velroza.kkmy.merchants.R.layout.activity_ordersearch);
      layoutIds.put("layout/activity_password_verify_0", com.velroza.kkmy.merchants.R.layout.activity_password_verify);
      layoutIds.put("layout/activity_pay_password_0", com.velroza.kkmy.merchants.R.layout.activity_pay_password);
      layoutIds.put("layout/activity_pay_success_0", com.velroza.kkmy.merchants.R.layout.activity_pay_success);
      layoutIds.put("layout/activity_perfect_enterprises_0", com.velroza.kkmy.merchants.R.layout.activity_perfect_enterprises);
      layoutIds.put("layout/activity_perfect_info_0", com.velroza.kkmy.merchants.R.layout.activity_perfect_info);
      layoutIds.put("layout/activity_procure_attact_detail_0", com.velroza.kkmy.merchants.R.layout.activity_procure_attact_detail);
      layoutIds.put("layout/activity_procure_drug_detail_0", com.velroza.kkmy.merchants.R.layout.activity_procure_drug_detail);
      layoutIds.put("layout/activity_prompt_validate_0", com.velroza.kkmy.merchants.R.layout.activity_prompt_validate);
      layoutIds.put("layout/activity_provincialcity_0", com.velroza.kkmy.merchants.R.layout.activity_provincialcity);
      layoutIds.put("layout/activity_purchase_order_details_0", com.velroza.kkmy.merchants.R.layout.activity_purchase_order_details);
      layoutIds.put("layout/activity_purchase_relation_0", com.velroza.kkmy.merchants.R.layout.activity_purchase_relation);
      layoutIds.put("layout/activity_purchase_relation_company_0", com.velroza.kkmy.merchants.R.layout.activity_purchase_relation_company);
      layoutIds.put("layout/activity_purchase_relation_company_detail_0", com.velroza.kkmy.merchants.R.layout.activity_purchase_relation_company_detail);
      layoutIds.put("layout/activity_purchase_relation_req_detail_0", com.velroza.kkmy.merchants.R.layout.activity_purchase_relation_req_detail);
      layoutIds.put("layout/activity_purchase_relation_serach_0", com.velroza.kkmy.merchants.R.layout.activity_purchase_relation_serach);
      layoutIds.put("layout/activity_purchaseorders_list_0", com.velroza.kkmy.merchants.R.layout.activity_purchaseorders_list);
      layoutIds.put("layout/activity_qr_code_0", com.velroza.kkmy.merchants.R.layout.activity_qr_code);
      layoutIds.put("layout/activity_quick_purchase_0", com.velroza.kkmy.merchants.R.layout.activity_quick_purchase);
      layoutIds.put("layout/activity_receive_address_0", com.velroza.kkmy.merchants.R.layout.activity_receive_address);
      layoutIds.put("layout/activity_register_mvvm_0", com.velroza.kkmy.merchants.R.layout.activity_register_mvvm);
      layoutIds.put("layout/activity_report_goods_0", com.velroza.kkmy.merchants.R.layout.activity_report_goods);
      layoutIds.put("layout/activity_reset_password_0", com.velroza.kkmy.merchants.R.layout.activity_reset_password);
      layoutIds.put("layout/activity_return_goods_request_0", com.velroza.kkmy.merchants.R.layout.activity_return_goods_request);
      layoutIds.put("layout/activity_return_goods_request_list_item_0", com.velroza.kkmy.merchants.R.layout.activity_return_goods_request_list_item);
      layoutIds.put("layout/activity_scan_qr_0", com.velroza.kkmy.merchants.R.layout.activity_scan_qr);
      layoutIds.put("layout/activity_search_0", com.velroza.kkmy.merchants.R.layout.activity_search);
      layoutIds.put("layout/activity_search_headquarter_order_0", com.velroza.kkmy.merchants.R.layout.activity_search_headquarter_order);
      layoutIds.put("layout/activity_search_pharmacy_0", com.velroza.kkmy.merchants.R.layout.activity_search_pharmacy);
      layoutIds.put("layout/activity_search_result_0", com.velroza.kkmy.merchants.R.layout.activity_search_result);
      layoutIds.put("layout/activity_search_result_grid_item_0", com.velroza.kkmy.merchants.R.layout.activity_search_result_grid_item);
      layoutIds.put("layout/activity_search_result_list_item_0", com.velroza.kkmy.merchants.R.layout.activity_search_result_list_item);
      layoutIds.put("layout/activity_searchvip_0", com.velroza.kkmy.merchants.R.layout.activity_searchvip);
      layoutIds.put("layout/activity_select_site_0", com.velroza.kkmy.merchants.R.layout.activity_select_site);
      layoutIds.put("layout/activity_select_voucher_0", com.velroza.kkmy.merchants.R.layout.activity_select_voucher);
      layoutIds.put("layout/activity_set_password_0", com.velroza.kkmy.merchants.R.layout.activity_set_password);
      layoutIds.put("layout/activity_set_pay_success_0", com.velroza.kkmy.merchants.R.layout.activity_set_pay_success);
      layoutIds.put("layout/activity_shen_he_0", com.velroza.kkmy.merchants.R.layout.activity_shen_he);
      layoutIds.put("layout/activity_shopping_cart_0", com.velroza.kkmy.merchants.R.layout.activity_shopping_cart);
      layoutIds.put("layout/activity_sms_verify_0", com.velroza.kkmy.merchants.R.layout.activity_sms_verify);
      layoutIds.put("layout/activity_submit_centralized_order_success_0", com.velroza.kkmy.merchants.R.layout.activity_submit_centralized_order_success);
      layoutIds.put("layout/activity_submit_success_0", com.velroza.kkmy.merchants.R.layout.activity_submit_success);
      layoutIds.put("layout/activity_supplier_list_0", com.velroza.kkmy.merchants.R.layout.activity_supplier_list);
      layoutIds.put("layout/activity_talent_album_0", com.velroza.kkmy.merchants.R.layout.activity_talent_album);
      layoutIds.put("layout/activity_talent_show_0", com.velroza.kkmy.merchants.R.layout.activity_talent_show);
      layoutIds.put("layout/activity_unautherized_0", com.velroza.kkmy.merchants.R.layout.activity_unautherized);
      layoutIds.put("layout/activity_unknown_scan_result_0", com.velroza.kkmy.merchants.R.layout.activity_unknown_scan_result);
      layoutIds.put("layout/activity_user_feedback_0", com.velroza.kkmy.merchants.R.layout.activity_user_feedback);
      layoutIds.put("layout/activity_user_report_0", com.velroza.kkmy.merchants.R.layout.activity_user_report);
      layoutIds.put("layout/activity_vip_lable_choose_0", com.velroza.kkmy.merchants.R.layout.activity_vip_lable_choose);
      layoutIds.put("layout/activity_vip_lable_choose_detail_0", com.velroza.kkmy.merchants.R.layout.activity_vip_lable_choose_detail);
      layoutIds.put("layout/activity_vip_manager_list_0", com.velroza.kkmy.merchants.R.layout.activity_vip_manager_list);
      layoutIds.put("layout/activity_vip_record_0", com.velroza.kkmy.merchants.R.layout.activity_vip_record);
      layoutIds.put("layout/activity_vip_search_0", com.velroza.kkmy.merchants.R.layout.activity_vip_search);
      layoutIds.put("layout/activity_voucher_detail_0", com.velroza.kkmy.merchants.R.layout.activity_voucher_detail);
      layoutIds.put("layout/activity_voucher_explain_0", com.velroza.kkmy.merchants.R.layout.activity_voucher_explain);
      layoutIds.put("layout/activity_voucher_list_0", com.velroza.kkmy.merchants.R.layout.activity_voucher_list);
      layoutIds.put("layout/activity_webview_0", com.velroza.kkmy.merchants.R.layout.activity_webview);
      layoutIds.put("layout/activity_welcome_0", com.velroza.kkmy.merchants.R.layout.activity_welcome);
      layoutIds.put("layout/activity_whole_category_0", com.velroza.kkmy.merchants.R.layout.activity_whole_category);
      // From here on the layout names lose the activity_ prefix. They are still bound layouts and
      // follow the same "layout/<name>_0" key rule as the entries above.
      layoutIds.put("layout/address_list_items_0", com.velroza.kkmy.merchants.R.layout.address_list_items);
      layoutIds.put("layout/btn_float_ad_0", com.velroza.kkmy.merchants.R.layout.btn_float_ad);
      layoutIds.put("layout/cooprate_list_item_0", com.velroza.kkmy.merchants.R.layout.cooprate_list_item);
      layoutIds.put("layout/dialog_show_checked_string_0", com.velroza.kkmy.merchants.R.layout.dialog_show_checked_string);
      layoutIds.put("layout/dialog_show_discounts_0", com.velroza.kkmy.merchants.R.layout.dialog_show_discounts);
      layoutIds.put("layout/dialog_show_goldens_0", com.velroza.kkmy.merchants.R.layout.dialog_show_goldens);
      layoutIds.put("layout/dialog_web_content_0", com.velroza.kkmy.merchants.R.layout.dialog_web_content);
      layoutIds.put("layout/fargment_flagship_home_0", com.velroza.kkmy.merchants.R.layout.fargment_flagship_home);
      layoutIds.put("layout/flag_ship_store_filter_all_category_grid_item_0", com.velroza.kkmy.merchants.R.layout.flag_ship_store_filter_all_category_grid_item);
      layoutIds.put("layout/flag_ship_store_filter_all_category_list_item_0", com.velroza.kkmy.merchants.R.layout.flag_ship_store_filter_all_category_list_item);
      layoutIds.put("layout/footerview_confirm_order_0", com.velroza.kkmy.merchants.R.layout.footerview_confirm_order);
      // Fragment layouts use the same key form as activity layouts. The tag does not record the
      // kind of screen, only the layout file name.
      layoutIds.put("layout/fragment_account_balance_0", com.velroza.kkmy.merchants.R.layout.fragment_account_balance);
      layoutIds.put("layout/fragment_active_goods_0", com.velroza.kkmy.merchants.R.layout.fragment_active_goods);
      layoutIds.put("layout/fragment_cart_0", com.velroza.kkmy.merchants.R.layout.fragment_cart);
      layoutIds.put("layout/fragment_employee_manager_0", com.velroza.kkmy.merchants.R.layout.fragment_employee_manager);
      layoutIds.put("layout/fragment_employee_shenhe_0", com.velroza.kkmy.merchants.R.layout.fragment_employee_shenhe);
      layoutIds.put("layout/fragment_filter_condition_0", com.velroza.kkmy.merchants.R.layout.fragment_filter_condition);
      layoutIds.put("layout/fragment_filter_condition_list_item_0", com.velroza.kkmy.merchants.R.layout.fragment_filter_condition_list_item);
      layoutIds.put("layout/fragment_flag_ship_search_result_0", com.velroza.kkmy.merchants.R.layout.fragment_flag_ship_search_result);
      layoutIds.put("layout/fragment_flag_ship_store_drug_0", com.velroza.kkmy.merchants.R.layout.fragment_flag_ship_store_drug);
      layoutIds.put("layout/fragment_flag_ship_store_new_0", com.velroza.kkmy.merchants.R.layout.fragment_flag_ship_store_new);
      layoutIds.put("layout/fragment_flag_ship_store_special_area_0", com.velroza.kkmy.merchants.R.layout.fragment_flag_ship_store_special_area);
      layoutIds.put("layout/fragment_flag_store_business_0", com.velroza.kkmy.merchants.R.layout.fragment_flag_store_business);
      layoutIds.put("layout/fragment_flagshipstore_filter_all_category_0", com.velroza.kkmy.merchants.R.layout.fragment_flagshipstore_filter_all_category);
      layoutIds.put("layout/fragment_head_order_search_0", com.velroza.kkmy.merchants.R.layout.fragment_head_order_search);
      layoutIds.put("layout/fragment_home_page_0", com.velroza.kkmy.merchants.R.layout.fragment_home_page);
      layoutIds.put("layout/fragment_investment_commodities_0", com.velroza.kkmy.merchants.R.layout.fragment_investment_commodities);
      layoutIds.put("layout/fragment_jicai_orderlist_0", com.velroza.kkmy.merchants.R.layout.fragment_jicai_orderlist);
      layoutIds.put("layout/fragment_learn_0", com.velroza.kkmy.merchants.R.layout.fragment_learn);
      layoutIds.put("layout/fragment_mine_0", com.velroza.kkmy.merchants.R.layout.fragment_mine);
      layoutIds.put("layout/fragment_non_0", com.velroza.kkmy.merchants.R.layout.fragment_non);
      layoutIds.put("layout/fragment_order_manager_0", com.velroza.kkmy.merchants.R.layout.fragment_order_manager);
      layoutIds.put("layout/fragment_purchase_orderlist_0", com.velroza.kkmy.merchants.R.layout.fragment_purchase_orderlist);
      layoutIds.put("layout/fragment_purchase_relation_0", com.velroza.kkmy.merchants.R.layout.fragment_purchase_relation);
      layoutIds.put("layout/fragment_search_filter_all_category_grid_item_0", com.velroza.kkmy.merchants.R.layout.fragment_search_filter_all_category_grid_item);
      layoutIds.put("layout/fragment_search_result_filter_0", com.velroza.kkmy.merchants.R.layout.fragment_search_result_filter);
      layoutIds.put("layout/fragment_search_result_filter_all_category_0", com.velroza.kkmy.merchants.R.layout.fragment_search_result_filter_all_category);
      layoutIds.put("layout/fragment_search_result_filter_grid_item_0", com.velroza.kkmy.merchants.R.layout.fragment_search_result_filter_grid_item);
      layoutIds.put("layout/fragment_search_result_filter_head_0", com.velroza.kkmy.merchants.R.layout.fragment_search_result_filter_head);
      layoutIds.put("layout/fragment_search_result_filter_list_item_0", com.velroza.kkmy.merchants.R.layout.fragment_search_result_filter_list_item);
      layoutIds.put("layout/fragment_seller_home_0", com.velroza.kkmy.merchants.R.layout.fragment_seller_home);
      layoutIds.put("layout/fragment_special_area_drug_list_0", com.velroza.kkmy.merchants.R.layout.fragment_special_area_drug_list);
      layoutIds.put("layout/fragment_store_0", com.velroza.kkmy.merchants.R.layout.fragment_store);
      layoutIds.put("layout/fragment_store_search_0", com.velroza.kkmy.merchants.R.layout.fragment_store_search);
      layoutIds.put("layout/fragment_voucher_list_0", com.velroza.kkmy.merchants.R.layout.fragment_voucher_list);
      layoutIds.put("layout/fragment_webview_0", com.velroza.kkmy.merchants.R.layout.fragment_webview);
      layoutIds.put("layout/header_flag_home_0", com.velroza.kkmy.merchants.R.layout.header_flag_home);
      layoutIds.put("layout/headview_cashier_desk_0", com.velroza.kkmy.merchants.R.layout.headview_cashier_desk);
      layoutIds.put("layout/headview_confirm_order_0", com.velroza.kkmy.merchants.R.layout.headview_confirm_order);
      layoutIds.put("layout/headview_flagship_home_0", com.velroza.kkmy.merchants.R.layout.headview_flagship_home);
      layoutIds.put("layout/home_page_business_activity_list_item_0", com.velroza.kkmy.merchants.R.layout.home_page_business_activity_list_item);
      layoutIds.put("layout/home_page_business_advert_list_item_0", com.velroza.kkmy.merchants.R.layout.home_page_business_advert_list_item);
      layoutIds.put("layout/home_page_header_0", com.velroza.kkmy.merchants.R.layout.home_page_header);
      layoutIds.put("layout/home_page_industry_logo_list_item_0", com.velroza.kkmy.merchants.R.layout.home_page_industry_logo_list_item);
      layoutIds.put("layout/home_page_mess_goods_info_0", com.velroza.kkmy.merchants.R.layout.home_page_mess_goods_info);
      layoutIds.put("layout/home_page_normal_goods_info_0", com.velroza.kkmy.merchants.R.layout.home_page_normal_goods_info);
      layoutIds.put("layout/home_page_supplier_activity_list_item_0", com.velroza.kkmy.merchants.R.layout.home_page_supplier_activity_list_item);
      layoutIds.put("layout/include_confirm_order_golden_beans_0", com.velroza.kkmy.merchants.R.layout.include_confirm_order_golden_beans);
      layoutIds.put("layout/include_home_page_more_0", com.velroza.kkmy.merchants.R.layout.include_home_page_more);
      layoutIds.put("layout/include_submit_result_0", com.velroza.kkmy.merchants.R.layout.include_submit_result);
      layoutIds.put("layout/indentity_verify_0", com.velroza.kkmy.merchants.R.layout.indentity_verify);
      layoutIds.put("layout/invitation_detail_0", com.velroza.kkmy.merchants.R.layout.invitation_detail);
      // Item and list-row layouts are included alongside screens. A row's binding is found through
      // the same tag lookup as a full screen's.
      layoutIds.put("layout/item_address_manager_0", com.velroza.kkmy.merchants.R.layout.item_address_manager);
      layoutIds.put("layout/item_area_goods_0", com.velroza.kkmy.merchants.R.layout.item_area_goods);
      layoutIds.put("layout/item_balance_detail_0", com.velroza.kkmy.merchants.R.layout.item_balance_detail);
      layoutIds.put("layout/item_cent_confirm_order_good_0", com.velroza.kkmy.merchants.R.layout.item_cent_confirm_order_good);
      layoutIds.put("layout/item_choose_checked_string_0", com.velroza.kkmy.merchants.R.layout.item_choose_checked_string);
      layoutIds.put("layout/item_choose_golden_bean_0", com.velroza.kkmy.merchants.R.layout.item_choose_golden_bean);
      layoutIds.put("layout/item_flag_ship_act_0", com.velroza.kkmy.merchants.R.layout.item_flag_ship_act);
      layoutIds.put("layout/item_golden_silver_beans_0", com.velroza.kkmy.merchants.R.layout.item_golden_silver_beans);
      layoutIds.put("layout/item_goods_report_prove_pic_0", com.velroza.kkmy.merchants.R.layout.item_goods_report_prove_pic);
      layoutIds.put("layout/item_grid_enterprise_pic_0", com.velroza.kkmy.merchants.R.layout.item_grid_enterprise_pic);
      layoutIds.put("layout/item_guide_pager_0", com.velroza.kkmy.merchants.R.layout.item_guide_pager);
      layoutIds.put("layout/item_home_area_goods_0", com.velroza.kkmy.merchants.R.layout.item_home_area_goods);
      layoutIds.put("layout/item_home_brand_merchants_0", com.velroza.kkmy.merchants.R.layout.item_home_brand_merchants);
      layoutIds.put("layout/item_home_golden_bean_goods_0", com.velroza.kkmy.merchants.R.layout.item_home_golden_bean_goods);
      layoutIds.put("layout/item_imgupload_list_0", com.velroza.kkmy.merchants.R.layout.item_imgupload_list);
      layoutIds.put("layout/item_industry_right_package_0", com.velroza.kkmy.merchants.R.layout.item_industry_right_package);
      layoutIds.put("layout/item_investment_good_0", com.velroza.kkmy.merchants.R.layout.item_investment_good);
      layoutIds.put("layout/item_invoice_type_0", com.velroza.kkmy.merchants.R.layout.item_invoice_type);
      layoutIds.put("layout/item_jicai_confirm_order_0", com.velroza.kkmy.merchants.R.layout.item_jicai_confirm_order);
      layoutIds.put("layout/item_learn_grid_0", com.velroza.kkmy.merchants.R.layout.item_learn_grid);
      layoutIds.put("layout/item_learn_list_0", com.velroza.kkmy.merchants.R.layout.item_learn_list);
      layoutIds.put("layout/item_medical_business_scope_item_0", com.velroza.kkmy.merchants.R.layout.item_medical_business_scope_item);
      layoutIds.put("layout/item_medical_business_scope_title_0", com.velroza.kkmy.merchants.R.layout.item_medical_business_scope_title);
      layoutIds.put("layout/item_mess_goods_info_0", com.velroza.kkmy.merchants.R.layout.item_mess_goods_info);
      layoutIds.put("layout/item_national_dance_info_0", com.velroza.kkmy.merchants.R.layout.item_national_dance_info);
      layoutIds.put("layout/item_normal_goods_info_0", com.velroza.kkmy.merchants.R.layout.item_normal_goods_info);
      layoutIds.put("layout/item_order_detail_drug_0", com.velroza.kkmy.merchants.R.layout.item_order_detail_drug);
      layoutIds.put("layout/item_order_detail_info_0", com.velroza.kkmy.merchants.R.layout.item_order_detail_info);
      layoutIds.put("layout/item_order_detail_suit_0", com.velroza.kkmy.merchants.R.layout.item_order_detail_suit);
      layoutIds.put("layout/item_order_detail_suitdrug_0", com.velroza.kkmy.merchants.R.layout.item_order_detail_suitdrug);
      layoutIds.put("layout/item_order_discount_0", com.velroza.kkmy.merchants.R.layout.item_order_discount);
      layoutIds.put("layout/item_parent_appatauas_scope_0", com.velroza.kkmy.merchants.R.layout.item_parent_appatauas_scope);
      layoutIds.put("layout/item_picture_list_0", com.velroza.kkmy.merchants.R.layout.item_picture_list);
      layoutIds.put("layout/item_procure_grid_0", com.velroza.kkmy.merchants.R.layout.item_procure_grid);
      layoutIds.put("layout/item_procure_medicine_grid_0", com.velroza.kkmy.merchants.R.layout.item_procure_medicine_grid);
      layoutIds.put("layout/item_purchase_relation_0", com.velroza.kkmy.merchants.R.layout.item_purchase_relation);
      layoutIds.put("layout/item_purchase_req_detail_paymethod_list_0", com.velroza.kkmy.merchants.R.layout.item_purchase_req_detail_paymethod_list);
      layoutIds.put("layout/item_returned_good_detail_0", com.velroza.kkmy.merchants.R.layout.item_returned_good_detail);
      layoutIds.put("layout/item_sale_control_info_0", com.velroza.kkmy.merchants.R.layout.item_sale_control_info);
      layoutIds.put("layout/item_store_grid_0", com.velroza.kkmy.merchants.R.layout.item_store_grid);
      layoutIds.put("layout/item_user_type_0", com.velroza.kkmy.merchants.R.layout.item_user_type);
      layoutIds.put("layout/items_active_goods_0", com.velroza.kkmy.merchants.R.layout.items_active_goods);
      layoutIds.put("layout/items_balance_info_0", com.velroza.kkmy.merchants.R.layout.items_balance_info);
      layoutIds.put("layout/items_bankinfo_list_0", com.velroza.kkmy.merchants.R.layout.items_bankinfo_list);
      layoutIds.put("layout/items_delivery_infos_0", com.velroza.kkmy.merchants.R.layout.items_delivery_infos);
      layoutIds.put("layout/items_head_order_list_0", com.velroza.kkmy.merchants.R.layout.items_head_order_list);
      layoutIds.put("layout/items_horizontal_drug_list_0", com.velroza.kkmy.merchants.R.layout.items_horizontal_drug_list);
      layoutIds.put("layout/items_horizontal_jicai_list_0", com.velroza.kkmy.merchants.R.layout.items_horizontal_jicai_list);
      layoutIds.put("layout/items_jicaiorderlist_0", com.velroza.kkmy.merchants.R.layout.items_jicaiorderlist);
      layoutIds.put("layout/items_mphdrug_list_0", com.velroza.kkmy.merchants.R.layout.items_mphdrug_list);
      layoutIds.put("layout/items_order_manager_0", com.velroza.kkmy.merchants.R.layout.items_order_manager);
      layoutIds.put("layout/items_order_paytype_list_0", com.velroza.kkmy.merchants.R.layout.items_order_paytype_list);
      layoutIds.put("layout/items_ordertime_list_0", com.velroza.kkmy.merchants.R.layout.items_ordertime_list);
      layoutIds.put("layout/items_purchasedetail_money_list_0", com.velroza.kkmy.merchants.R.layout.items_purchasedetail_money_list);
      layoutIds.put("layout/items_purchaseorder_details_druglist_0", com.velroza.kkmy.merchants.R.layout.items_purchaseorder_details_druglist);
      layoutIds.put("layout/items_purchaseorder_giftlist_0", com.velroza.kkmy.merchants.R.layout.items_purchaseorder_giftlist);
      layoutIds.put("layout/items_purchaseorderlist_0", com.velroza.kkmy.merchants.R.layout.items_purchaseorderlist);
      layoutIds.put("layout/items_search_pharmacy_0", com.velroza.kkmy.merchants.R.layout.items_search_pharmacy);
      layoutIds.put("layout/items_vip_list_0", com.velroza.kkmy.merchants.R.layout.items_vip_list);
      layoutIds.put("layout/layout_search_title_0", com.velroza.kkmy.merchants.R.layout.layout_search_title);
      layoutIds.put("layout/layout_shopcart_empty_0", com.velroza.kkmy.merchants.R.layout.layout_shopcart_empty);
      layoutIds.put("layout/layout_title_0", com.velroza.kkmy.merchants.R.layout.layout_title);
      layoutIds.put("layout/local_hot_sell_list_item_0", com.velroza.kkmy.merchants.R.layout.local_hot_sell_list_item);
      layoutIds.put("layout/normal_supplier_list_item_0", com.velroza.kkmy.merchants.R.layout.normal_supplier_list_item);
      layoutIds.put("layout/notice_center_item_0", com.velroza.kkmy.merchants.R.layout.notice_center_item);
      layoutIds.put("layout/page_procure_content_0", com.velroza.kkmy.merchants.R.layout.page_procure_content);
      layoutIds.put("layout/page_procure_detail_0", com.velroza.kkmy.merchants.R.layout.page_procure_detail);
      layoutIds.put("layout/picture_preview_0", com.velroza.kkmy.merchants.R.layout.picture_preview);
      layoutIds.put("layout/pop_order_more_btn_0", com.velroza.kkmy.merchants.R.layout.pop_order_more_btn);
      layoutIds.put("layout/quick_purchase_filter_item_0", com.velroza.kkmy.merchants.R.layout.quick_purchase_filter_item);
      layoutIds.put("layout/recent_search_items_0", com.velroza.kkmy.merchants.R.layout.recent_search_items);
      layoutIds.put("layout/sale_control_dialog_0", com.velroza.kkmy.merchants.R.layout.sale_control_dialog);
      layoutIds.put("layout/search_result_filter_all_category_list_item_0", com.velroza.kkmy.merchants.R.layout.search_result_filter_all_category_list_item);
      layoutIds.put("layout/search_result_header_view_0", com.velroza.kkmy.merchants.R.layout.search_result_header_view);
      layoutIds.put("layout/settings_0", com.velroza.kkmy.merchants.R.layout.settings);
      layoutIds.put("layout/shopping_cart_list_footer_view_0", com.velroza.kkmy.merchants.R.layout.shopping_cart_list_footer_view);
      layoutIds.put("layout/special_area_name_list_item_0", com.velroza.kkmy.merchants.R.layout.special_area_name_list_item);
      layoutIds.put("layout/tab_item_0", com.velroza.kkmy.merchants.R.layout.tab_item);
      layoutIds.put("layout/tags_type_items_0", com.velroza.kkmy.merchants.R.layout.tags_type_items);
      layoutIds.put("layout/top_sort_layout_0", com.velroza.kkmy.merchants.R.layout.top_sort_layout);
      layoutIds.put("layout/view_webview_error_0", com.velroza.kkmy.merchants.R.layout.view_webview_error);
      layoutIds.put("layout/vip_order_item_0", com.velroza.kkmy.merchants.R.layout.vip_order_item);
      layoutIds.put("layout/whole_category_first_level_item_0", com.velroza.kkmy.merchants.R.layout.whole_category_first_level_item);
      layoutIds.put("layout/whole_category_recommend_drug_list_item_0", com.velroza.kkmy.merchants.R.layout.whole_category_recommend_drug_list_item);
      // This is the last entry. Its count, together with the 290 above it, must stay in step with
      // the capacity passed to the HashMap constructor if sizing without a rehash is to hold.
      layoutIds.put("layout/whole_category_second_level_item_0", com.velroza.kkmy.merchants.R.layout.whole_category_second_level_item);
    }
  }
}
