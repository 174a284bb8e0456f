/*
 * Loads the region table from an assets CSV once into a static list that all instances share.
 * Lookups by parent, id or code are then linear scans over that list. Constructing an instance
 * triggers the load, so queries always find the list set.
 */
package com.sollavex.kkmy.dao;

import android.content.Context;

import com.sollavex.kkmy.log.Logger;
import com.sollavex.kkmy.model.AddrItem;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.List;

/**
 * 省市区地址表。数据来自 assets/region.csv，每行：id,code,parentId,name（省的parentId为0）
 */
public class AddressDao {

	private static final String REGION_FILE = "region.csv";
	private static List<AddrItem> regions;

	public AddressDao(Context context) {
		load(context);
	}

	/**
	 * Synchronized so that concurrent constructors load only once; every later call returns at
	 * once.
	 */
	private static synchronized void load(Context context) {
		if (regions != null) {
			return;
		}
		List<AddrItem> list = new ArrayList<AddrItem>();
		BufferedReader reader = null;
		try {
			reader = new BufferedReader(new InputStreamReader(context.getAssets().open(REGION_FILE), "UTF-8"));
			String line;
			while ((line = reader.readLine()) != null) {
				// The limit of 4 keeps any commas inside the name column. A line whose first
				// column is not all digits, such as a header, is skipped. For "12,345,0,Name" the
				// item gets id 12, code 345 and parent 0.
				String[] cols = line.split(",", 4);
				if (cols.length < 4 || !cols[0].trim().matches("\\d+")) {
					continue;
				}
				AddrItem item = new AddrItem();
				item.setAddrId(Integer.parseInt(cols[0].trim()));
				item.setAddrCode(Integer.parseInt(cols[1].trim()));
				item.setParentId(Integer.parseInt(cols[2].trim()));
				item.setAddrName(cols[3].trim());
				list.add(item);
			}
		} catch (IOException e) {
			Logger.e("AddressDao", e.getMessage());
		} finally {
			if (reader != null) {
				try {
					reader.close();
				} catch (IOException ignored) {
				}
			}
		}
		// After a read error, the rows parsed so far are kept and the file is not read again.
		regions = list;
	}

	public ArrayList<AddrItem> queryByParentId(int parentId) {
		ArrayList<AddrItem> result = new ArrayList<AddrItem>();
		for (AddrItem item : regions) {
			if (item.getParentId() == parentId) {
				result.add(item);
			}
		}
		return result;
	}

	public ArrayList<AddrItem> queryChildren(int parentId) {
		return queryByParentId(parentId);
	}

	public AddrItem getItemById(int id) {
		for (AddrItem item : regions) {
			if (item.getAddrId() == id) {
				return item;
			}
		}
		return null;
	}

	public AddrItem getItemByCode(int code) {
		for (AddrItem item : regions) {
			if (item.getAddrCode() == code) {
				return item;
			}
		}
		return null;
	}
}
