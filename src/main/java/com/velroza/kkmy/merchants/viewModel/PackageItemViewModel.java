package com.velroza.kkmy.merchants.viewModel;

/**
 * Element type of PurchaseOrderDetailViewModel.packageList (a package row). The detail screen shows
 * these rows through its adapters, so nothing puts one in the list and the class has no members.
 */
public class PackageItemViewModel {
}
