package com.velroza.kkmy.merchants.viewModel;

/**
 * Element type of PurchaseOrderDetailViewModel.orderLogList (a order log row). The detail screen
 * shows these rows through its adapters, so nothing puts one in the list and the class has no
 * members.
 */
public class OrderLogItemViewModel {
}
