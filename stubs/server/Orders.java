/*
 * Part of the stand-in for the app's server (see Server): each account's cart and its purchase
 * orders, in memory. An order is made from the cart lines that are ticked, one order per seller,
 * and those lines leave the cart. Status as the order tabs read it: 1 wait pay, 2 wait send,
 * 3 wait take, 4 cancelled, 5 finished.
 */
package server;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;

public class Orders {

    public static final int WAIT_PAY = 1, WAIT_SEND = 2, WAIT_TAKE = 3, CANCELLED = 4, FINISHED = 5;

    /** One cart line, and once ordered, one line of an order. */
    public static class Line {
        public int cid;
        public int gId;
        public String name;
        public String spec;
        public String maker;
        public double price;
        public int number;
        public int sellerId;
        public String sellerName;
        public boolean checked = true;

        public double total() {
            return Math.round(price * number * 100) / 100.0;
        }
    }

    public static class Order {
        public int oId;
        public String oSn;
        public String username;
        public int sellerId;
        public String sellerName;
        public int status = WAIT_PAY;
        public long addTime;
        public String address;
        public String remark;
        /** What the vouchers and gold beans chosen for it take off; beans, the beans' part. */
        public double discount;
        public double beans;
        public final List<Line> lines = new ArrayList<>();

        public double total() {
            double sum = 0;
            for (Line l : lines) {
                sum += l.total();
            }
            return Math.round((sum - discount) * 100) / 100.0;
        }
    }

    /** A centralized (group) purchase order; paying it makes an ordinary order, payOid, to pay at the cashier. */
    public static class Centralized {
        public int cpoId;
        public String cpoSn;
        public String username;
        public String sellerName;
        public int status = WAIT_PAY;
        /** yyyy-MM-dd HH:mm from which it can be paid. */
        public String startPayTime;
        public String address;
        public int payOid;
        public final List<Line> lines = new ArrayList<>();

        public double total() {
            double sum = 0;
            for (Line l : lines) {
                sum += l.total();
            }
            return Math.round(sum * 100) / 100.0;
        }
    }

    private static final Map<Store, Orders> ALL = new WeakHashMap<>();
    private final Map<Integer, Centralized> centralized = new LinkedHashMap<>();

    private final Map<String, List<Line>> carts = new LinkedHashMap<>();
    private final Map<Integer, Order> orders = new LinkedHashMap<>();
    private int nextCid = 1;
    private int nextOid = 9001;

    /** The orders (and carts) of this server's data. */
    public static synchronized Orders of(Store store) {
        Orders o = ALL.get(store);
        if (o == null) {
            o = new Orders();
            ALL.put(store, o);
        }
        return o;
    }

    /** The account's cart lines, in the order they were added (the live list). */
    public synchronized List<Line> cart(String username) {
        List<Line> cart = carts.get(username);
        if (cart == null) {
            cart = new ArrayList<>();
            carts.put(username, cart);
        }
        return cart;
    }

    /** Adds number of a goods to the cart; a goods already there gets the number added. */
    public synchronized Line addToCart(String username, Line goods, int number) {
        for (Line l : cart(username)) {
            if (l.gId == goods.gId) {
                l.number += number;
                return l;
            }
        }
        Line l = new Line();
        l.cid = nextCid++;
        l.gId = goods.gId;
        l.name = goods.name;
        l.spec = goods.spec;
        l.maker = goods.maker;
        l.price = goods.price;
        l.number = number;
        l.sellerId = goods.sellerId;
        l.sellerName = goods.sellerName;
        cart(username).add(l);
        return l;
    }

    public synchronized Line cartLine(String username, int cid) {
        for (Line l : cart(username)) {
            if (l.cid == cid) {
                return l;
            }
        }
        return null;
    }

    /** Makes one order per seller of the ticked cart lines, which leave the cart; none ticked, none made. */
    public synchronized List<Order> create(String username, String address, String remark) {
        Map<Integer, Order> bySeller = new LinkedHashMap<>();
        List<Line> cart = cart(username);
        for (Line l : new ArrayList<>(cart)) {
            if (!l.checked) {
                continue;
            }
            Order o = bySeller.get(l.sellerId);
            if (o == null) {
                o = new Order();
                o.oId = nextOid++;
                o.oSn = "PO" + o.oId;
                o.username = username;
                o.sellerId = l.sellerId;
                o.sellerName = l.sellerName;
                o.addTime = System.currentTimeMillis();
                o.address = address;
                o.remark = remark;
                bySeller.put(l.sellerId, o);
                orders.put(o.oId, o);
            }
            o.lines.add(l);
            cart.remove(l);
        }
        return new ArrayList<>(bySeller.values());
    }

    /** The account's orders (null: every account's), newest first; status 0 gives all. */
    public synchronized List<Order> list(String username, int status) {
        List<Order> list = new ArrayList<>();
        for (Order o : orders.values()) {
            if ((username == null || o.username.equals(username)) && (status == 0 || o.status == status)) {
                list.add(0, o);
            }
        }
        return list;
    }

    public synchronized Order get(int oId) {
        return orders.get(oId);
    }

    public synchronized Order get(String oSn) {
        for (Order o : orders.values()) {
            if (o.oSn.equals(oSn)) {
                return o;
            }
        }
        return null;
    }

    /** A new centralized order of one goods line. */
    public synchronized Centralized addCentralized(String username, Line goods, int number, String startPayTime,
                                                   String address) {
        Centralized c = new Centralized();
        c.cpoId = 7001 + centralized.size();
        c.cpoSn = "CPO" + c.cpoId;
        c.username = username;
        c.sellerName = goods.sellerName;
        c.startPayTime = startPayTime;
        c.address = address;
        Line l = new Line();
        l.gId = goods.gId;
        l.name = goods.name;
        l.spec = goods.spec;
        l.maker = goods.maker;
        l.price = goods.price;
        l.number = number;
        l.sellerId = goods.sellerId;
        l.sellerName = goods.sellerName;
        c.lines.add(l);
        centralized.put(c.cpoId, c);
        return c;
    }

    /** The account's centralized orders, newest first. */
    public synchronized List<Centralized> centralized(String username) {
        List<Centralized> list = new ArrayList<>();
        for (Centralized c : centralized.values()) {
            if (c.username.equals(username)) {
                list.add(0, c);
            }
        }
        return list;
    }

    public synchronized Centralized centralized(int cpoId) {
        return centralized.get(cpoId);
    }

    /** The order that pays a centralized one, made on the first call. */
    public synchronized Order payOrder(Centralized c) {
        if (c.payOid == 0) {
            Order o = new Order();
            o.oId = nextOid++;
            o.oSn = "PO" + o.oId;
            o.username = c.username;
            o.sellerId = c.lines.get(0).sellerId;
            o.sellerName = c.sellerName;
            o.addTime = System.currentTimeMillis();
            o.address = c.address;
            o.lines.addAll(c.lines);
            orders.put(o.oId, o);
            c.payOid = o.oId;
        }
        return orders.get(c.payOid);
    }

    public synchronized void setStatus(int oId, int status) {
        orders.get(oId).status = status;
    }
}
