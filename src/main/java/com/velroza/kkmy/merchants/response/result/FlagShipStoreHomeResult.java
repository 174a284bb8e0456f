/*
 * Response result that extends Result with paging details, a list of FlagShipStoreAd entries and a
 * list of FlagShipStore entries, each exposed through a getter and setter pair.
 */
package com.velroza.kkmy.merchants.response.result;

import com.velroza.kkmy.merchants.bean.FlagShipStore;
import com.velroza.kkmy.merchants.bean.FlagShipStoreAd;
import com.velroza.kkmy.merchants.response.core.PagerInfo;
import com.velroza.kkmy.merchants.response.core.Result;

import java.util.ArrayList;

public class FlagShipStoreHomeResult extends Result {

	/**
	 * Paging details kept next to the lists; nothing in this class keeps them consistent with the
	 * list sizes.
	 */
	private PagerInfo page;
	/**
	 * A list that is never set reads as null rather than as an empty list, so callers must handle
	 * null before iterating.
	 */
	private ArrayList<FlagShipStoreAd> listBigAd;
	private ArrayList<FlagShipStore> listSupplier;

	public PagerInfo getPage() {
		return page;
	}

	public void setPage(PagerInfo page) {
		this.page = page;
	}

	public ArrayList<FlagShipStoreAd> getListBigAd() {
		return listBigAd;
	}

	public void setListBigAd(ArrayList<FlagShipStoreAd> listBigAd) {
		this.listBigAd = listBigAd;
	}

	public ArrayList<FlagShipStore> getListSupplier() {
		return listSupplier;
	}

	public void setListSupplier(ArrayList<FlagShipStore> listSupplier) {
		this.listSupplier = listSupplier;
	}
}
