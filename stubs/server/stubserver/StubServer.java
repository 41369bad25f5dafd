// Stands in for the app's backend server, for tests and the Launch start.
package stubserver;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.UnsupportedEncodingException;
import java.net.InetSocketAddress;
import java.net.URLConnection;
import java.net.URLDecoder;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;
import com.sun.net.httpserver.HttpServer;

/**
 * A JDK HttpServer on 127.0.0.1 whose state is seed.json (beside this class), loaded once and then
 * changed in place. Every answer is computed from that state. Each endpoint is one entry of
 * {@link #endpoints}, keyed by the path as the app sends it; add new ones in {@link #registerEndpoints()}.
 * GET /files/NAME serves uploaded files and the placeholder images in files/.
 */
public class StubServer {

	/** One endpoint. It runs while the server's lock is held, so it may read and change the state freely. */
	interface Endpoint {
		JsonObject answer(Request request);
	}

	/** A request: its decoded parameters (query, url-encoded body, multipart text fields) and multipart files. */
	static class Request {
		final Map<String, String> params = new HashMap<String, String>();
		final List<Part> files = new ArrayList<Part>();

		/** The parameter's value, or null when it is absent or empty. */
		String get(String name) {
			String value = params.get(name);
			return value == null || value.length() == 0 ? null : value;
		}
	}

	/** A multipart file part. */
	static class Part {
		String name;
		String filename;
		byte[] bytes;
	}

	private static final String[] USER_INFO_KEYS = { "UserId", "UserName", "LogoUrl", "TCurrency", "PublishStory",
			"BusinessStatus", "UserGrade", "Verified", "CoverImage", "SubmitStatus", "GradePercent", "TCurrencyDistance", "Source" };

	private final Gson gson = new GsonBuilder().disableHtmlEscaping().create();
	private final Map<String, Endpoint> endpoints = new HashMap<String, Endpoint>();
	/** The state: seed.json as loaded, with every change stored in it. */
	private final JsonObject db;
	/** Uploaded files by name, served under /files/. */
	private final Map<String, byte[]> uploads = new HashMap<String, byte[]>();
	private int uploadCount;
	private HttpServer server;
	private ExecutorService executor;
	/** The query string of the last request to an endpoint, as its URL carried it. */
	private volatile String lastQuery;

	private StubServer(JsonObject db) {
		this.db = db;
		registerEndpoints();
	}

	/** Starts a server with fresh seed state on 127.0.0.1; port 0 takes any free port. */
	public static StubServer start(int port) {
		try {
			InputStream in = StubServer.class.getResourceAsStream("/stubserver/seed.json");
			if (in == null) {
				throw new IllegalStateException("/stubserver/seed.json is not on the class path");
			}
			final StubServer stub;
			try {
				stub = new StubServer(JsonParser.parseReader(new InputStreamReader(in, "UTF-8")).getAsJsonObject());
			} finally {
				in.close();
			}
			stub.server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
			stub.executor = Executors.newFixedThreadPool(4, new ThreadFactory() {
				public Thread newThread(Runnable r) {
					Thread thread = new Thread(r, "stub-server");
					thread.setDaemon(true);
					return thread;
				}
			});
			stub.server.setExecutor(stub.executor);
			stub.server.createContext("/", new HttpHandler() {
				public void handle(HttpExchange exchange) throws IOException {
					stub.handle(exchange);
				}
			});
			stub.server.start();
			return stub;
		} catch (IOException e) {
			throw new IllegalStateException("the stub server could not start", e);
		}
	}

	public String baseUrl() {
		return "http://127.0.0.1:" + server.getAddress().getPort();
	}

	public void stop() {
		server.stop(0);
		executor.shutdownNow();
	}

	public String lastQuery() {
		return lastQuery;
	}

	/** The live record of the user, or null. */
	public JsonObject user(String userId) {
		return record("Users", "UserId", userId);
	}

	private void registerEndpoints() {
		endpoints.put("user/ChangeUserNameMobile.htm", new Endpoint() {
			public JsonObject answer(Request r) {
				JsonObject user = user(r.get("UserId"));
				String name = r.get("UserName");
				if (user == null || name == null) {
					return status("0");
				}
				user.addProperty("UserName", name);
				return ok(obj("UserName", name));
			}
		});
		endpoints.put("user/ChangePasswordMobile.htm", new Endpoint() {
			public JsonObject answer(Request r) {
				JsonObject user = user(r.get("UserId"));
				String oldPassword = r.get("OldPassword");
				String newPassword = r.get("NewPassword");
				if (user == null || oldPassword == null || newPassword == null) {
					return status("0");
				}
				// both are md5 hex; hex case does not matter
				if (!oldPassword.equalsIgnoreCase(str(user, "Password"))) {
					return status("1312");
				}
				user.addProperty("Password", newPassword.toLowerCase());
				return status("1");
			}
		});
		endpoints.put("user/GradeAndHelpInfo.htm", new Endpoint() {
			public JsonObject answer(Request r) {
				JsonObject user = user(r.get("UserId"));
				if (user == null) {
					return status("0");
				}
				String userId = str(user, "UserId");
				JsonObject info = new JsonObject();
				for (String key : USER_INFO_KEYS) {
					info.addProperty(key, str(user, key));
				}
				info.addProperty("LogoUrl", url(str(user, "LogoUrl")));
				info.addProperty("CoverImage", url(str(user, "CoverImage")));
				info.addProperty("Attend", String.valueOf(followed(userId).size()));
				info.addProperty("Fans", String.valueOf(fans(userId).size()));
				info.addProperty("Relation", "0");
				JsonArray helps = new JsonArray();
				for (JsonElement help : db.getAsJsonArray("HelpInfoList")) {
					JsonObject copy = help.getAsJsonObject().deepCopy();
					copy.addProperty("Images", url(str(copy, "Images")));
					helps.add(copy);
				}
				JsonObject data = obj("Status", "1");
				data.add("UserInfo", info);
				data.add("HelpInfoList", helps);
				return ok(data);
			}
		});
		endpoints.put("FileUpload/FileUploadScenario.htm", new Endpoint() {
			public JsonObject answer(Request r) {
				if (user(r.get("UserId")) == null || r.files.isEmpty()) {
					return status("0");
				}
				JsonArray list = new JsonArray();
				for (Part file : r.files) {
					String name = "up" + (++uploadCount) + extension(file.filename);
					uploads.put(name, file.bytes);
					String fileUrl = baseUrl() + "/files/" + name;
					list.add(obj("FileUrl", fileUrl, "ThumbFileUrl", fileUrl, "TailorSquareImg", fileUrl, "ListCoverImg", fileUrl));
				}
				return ok(listData(list));
			}
		});
		endpoints.put("user/ChangeLogoUrlMobile.htm", new Endpoint() {
			public JsonObject answer(Request r) {
				return setField(r, "LogoUrl");
			}
		});
		endpoints.put("user/ChangeCover.htm", new Endpoint() {
			public JsonObject answer(Request r) {
				return setField(r, "CoverImage");
			}
		});
		endpoints.put("friend/GetFansList.htm", new Endpoint() {
			public JsonObject answer(Request r) {
				String viewerId = r.get("UserId");
				JsonObject other = user(r.get("OtherUserId"));
				if (user(viewerId) == null || other == null) {
					return status("0");
				}
				JsonArray list = new JsonArray();
				// FollowOrFans=follow lists whom the other user follows; Relation 1 when that user follows the viewer back
				boolean follow = "follow".equals(r.get("FollowOrFans"));
				for (String fanId : follow ? followed(str(other, "UserId")) : fans(str(other, "UserId"))) {
					JsonObject fan = user(fanId);
					list.add(obj("FriendId", fanId, "UserId", fanId, "UserName", str(fan, "UserName"),
							"LogoUrl", url(str(fan, "LogoUrl")), "UserGrade", str(fan, "UserGrade"),
							"Relation", (follow ? follows(fanId, viewerId) : follows(viewerId, fanId)) ? "1" : "0"));
				}
				return ok(listData(list));
			}
		});

		endpoints.put("goods/GoodsTactics.htm", new Endpoint() {
			public JsonObject answer(Request r) {
				JsonObject goods = record("Goods", "GoodsId", r.get("GoodsId"));
				if (user(r.get("UserId")) == null || goods == null) {
					return status("0");
				}
				JsonArray list = new JsonArray();
				for (JsonElement e : goods.getAsJsonArray("Tactics")) {
					JsonObject tactics = e.getAsJsonObject().deepCopy();
					for (String key : new String[] { "GoodsId", "GoodsName", "ConsignmentTime", "ExpressFee" }) {
						tactics.addProperty(key, str(goods, key));
					}
					list.add(tactics);
				}
				JsonObject data = new JsonObject();
				data.add("List", list);
				JsonObject answer = ok(data);
				answer.addProperty("Status", str(goods, "Status"));
				return answer;
			}
		});
		endpoints.put("order/MyOrderList.htm", new Endpoint() {
			public JsonObject answer(Request r) {
				String status = r.get("OrderStatus");
				List<JsonObject> found = new ArrayList<JsonObject>();
				for (JsonObject order : orders(r.get("UserId"))) {
					if (status == null || status.equals(String.valueOf(orderKind(order)))) {
						found.add(0, orderInfo(order));
					}
				}
				JsonObject data = pageData(r, found, 10);
				data.remove("TotalCount");
				JsonObject answer = ok(data);
				answer.add("TotalPage", data.remove("TotalPage"));
				return answer;
			}
		});
		endpoints.put("order/OrderCount.htm", new Endpoint() {
			public JsonObject answer(Request r) {
				List<JsonObject> orders = orders(r.get("UserId"));
				if (orders.isEmpty()) {
					return status("2002");
				}
				String[] keys = { "WaitPayment", "WaitOutof", "TakeGoods", "Success", "Close", "Refund" };
				int[] counts = new int[keys.length];
				for (JsonObject order : orders) {
					counts[orderKind(order)]++;
				}
				JsonObject data = new JsonObject();
				for (int i = 0; i < keys.length; i++) {
					data.addProperty(keys[i], String.valueOf(counts[i]));
				}
				return ok(data);
			}
		});
		endpoints.put("order/OrderDetail.htm", new Endpoint() {
			public JsonObject answer(Request r) {
				JsonObject order = order(r);
				return order == null ? status("0") : ok(orderInfo(order));
			}
		});
		endpoints.put("order/CancelOrder.htm", new Endpoint() {
			public JsonObject answer(Request r) {
				return moveOrder(order(r), "0", "4");
			}
		});
		endpoints.put("order/OrderRefund.htm", new Endpoint() {
			public JsonObject answer(Request r) {
				if (r.get("ReasonId") == null) {
					return status("0");
				}
				JsonObject answer = moveOrder(order(r), "1", "5");
				if (str(answer, "Status").equals("1")) {
					order(r).addProperty("RefundReasonId", r.get("ReasonId"));
					order(r).addProperty("RefundExplain", r.params.get("Explain"));
				}
				return answer;
			}
		});
		endpoints.put("order/BuyAgain.htm", new Endpoint() {
			public JsonObject answer(Request r) {
				JsonObject old = order(r);
				if (old == null || !str(old, "OrderStatus").equals("4")) {
					return status("0");
				}
				JsonObject goods = record("Goods", "GoodsId", str(old, "GoodsId"));
				String check = orderable(goods, str(old, "GoodsNum"));
				if (check != null) {
					return status(check.equals("2003") ? "2012" : check);
				}
				JsonObject order = newOrder(old, str(old, "GoodsNum"), str(old, "AddressId"), str(old, "TacticsId"));
				JsonObject answer = status("1");
				answer.add("data", orderInfo(order));
				return answer;
			}
		});
		endpoints.put("order/CreateOrder.htm", new Endpoint() {
			public JsonObject answer(Request r) {
				JsonObject goods = record("Goods", "GoodsId", r.get("GoodsId"));
				JsonObject address = record("Addresses", "AddressId", r.get("AddressId"));
				if (user(r.get("UserId")) == null || goods == null || tactics(goods, r.get("TacticsId")) == null || address == null
						|| !str(address, "UserId").equals(r.get("UserId")) || r.get("GoodsNum") == null) {
					return status("0");
				}
				String check = orderable(goods, r.get("GoodsNum"));
				if (check != null) {
					return status(check);
				}
				JsonObject order = newOrder(obj("UserId", r.get("UserId"), "GoodsId", r.get("GoodsId")), r.get("GoodsNum"), r.get("AddressId"),
						r.get("TacticsId"));
				return ok(obj("OrderSn", str(order, "OrderSn")));
			}
		});
		endpoints.put("order/ModifyOrderAddress.htm", new Endpoint() {
			public JsonObject answer(Request r) {
				JsonObject order = order(r);
				JsonObject address = record("Addresses", "AddressId", r.get("AddressId"));
				if (order == null || address == null || !str(address, "UserId").equals(str(order, "UserId"))
						|| Integer.parseInt(str(order, "OrderStatus")) > 1
						|| !str(address, "ProvinceId").equals(str(record("Addresses", "AddressId", str(order, "AddressId")), "ProvinceId"))) {
					return status("0");
				}
				order.addProperty("AddressId", str(address, "AddressId"));
				return status("1");
			}
		});
		endpoints.put("address/AddressList.htm", new Endpoint() {
			public JsonObject answer(Request r) {
				JsonObject user = user(r.get("UserId"));
				if (user == null) {
					return status("0");
				}
				JsonObject goods = record("Goods", "GoodsId", r.get("GoodsId"));
				JsonArray list = new JsonArray();
				for (JsonElement e : db.getAsJsonArray("Addresses")) {
					JsonObject address = e.getAsJsonObject();
					if (str(address, "UserId").equals(r.get("UserId"))) {
						JsonObject info = addressInfo(address);
						info.addProperty("ExpressFee", goods == null ? "" : str(goods, "ExpressFee"));
						info.addProperty("TCurrency", str(user, "TCurrency"));
						info.add("ExpressageList", new JsonArray());
						list.add(info);
					}
				}
				return ok(listData(list));
			}
		});
		endpoints.put("address/DeleteAddress.htm", new Endpoint() {
			public JsonObject answer(Request r) {
				JsonObject address = record("Addresses", "AddressId", r.get("AddressId"));
				if (address == null || !str(address, "UserId").equals(r.get("UserId"))) {
					return status("0");
				}
				db.getAsJsonArray("Addresses").remove(address);
				return status("1");
			}
		});
		endpoints.put("address/AddAddress.htm", new Endpoint() {
			public JsonObject answer(Request r) {
				JsonArray addresses = db.getAsJsonArray("Addresses");
				JsonObject address = obj("AddressId", String.valueOf(Integer.parseInt(str(addresses.get(addresses.size() - 1).getAsJsonObject(),
						"AddressId")) + 1));
				return saveAddress(r, address) ? ok(obj("AddressId", str(address, "AddressId"))) : status("0");
			}
		});
		endpoints.put("address/UpdateAddress.htm", new Endpoint() {
			public JsonObject answer(Request r) {
				JsonObject address = record("Addresses", "AddressId", r.get("AddressId"));
				return address != null && str(address, "UserId").equals(r.get("UserId")) && saveAddress(r, address) ? status("1") : status("0");
			}
		});
		endpoints.put("address/AreaList.htm", new Endpoint() {
			public JsonObject answer(Request r) {
				return ok(db.getAsJsonObject("Areas"));
			}
		});
		endpoints.put("activitys/activityDetail.htm", new Endpoint() {
			public JsonObject answer(Request r) {
				JsonObject activity = activity(r.get("ActivityId"));
				if (activity == null) {
					return status("0");
				}
				JsonArray list = new JsonArray();
				for (JsonElement e : db.getAsJsonArray("Goods")) {
					JsonObject goods = e.getAsJsonObject();
					if (str(goods, "ActivityId").equals(r.get("ActivityId"))) {
						list.add(obj("GoodsId", str(goods, "GoodsId"), "GoodsName", str(goods, "GoodsName"), "GoodsImg", url(str(goods, "GoodsImg")),
								"PresellPrice", str(goods.getAsJsonArray("Tactics").get(0).getAsJsonObject(), "PresellPrice")));
					}
				}
				JsonObject data = obj("ActivityId", str(activity, "ActivityId"), "ActivityName", str(activity, "ActivityName"));
				data.add("GoodsList", list);
				return ok(data);
			}
		});
		endpoints.put("story/storyDetail.htm", new Endpoint() {
			public JsonObject answer(Request r) {
				JsonObject story = story(r.get("StoryId"));
				if (story == null || !str(story, "UserId").equals(r.get("UserId"))) {
					return status("0");
				}
				JsonObject data = obj("StoryId", str(story, "StoryId"), "StoryName", str(story, "StoryName"));
				data.add("StoryCover", obj("CoverImg", url(str(story, "CoverImg"))));
				JsonArray pages = new JsonArray();
				for (JsonElement e : story.getAsJsonArray("PageList")) {
					JsonObject page = e.getAsJsonObject().deepCopy();
					page.addProperty("PageImg", url(str(page, "PageImg")));
					page.addProperty("PageImgThumb", url(str(page, "PageImgThumb")));
					pages.add(page);
				}
				data.add("PageList", pages);
				JsonObject goods = record("Goods", "StoryId", str(story, "StoryId"));
				data.addProperty("GoodsId", str(goods, "GoodsId"));
				return ok(data);
			}
		});
		endpoints.put("coupons/PayCoupons.htm", new Endpoint() {
			public JsonObject answer(Request r) {
				JsonObject user = user(r.get("UserId"));
				if (user == null) {
					return status("0");
				}
				Map<String, JsonObject> kinds = new java.util.LinkedHashMap<String, JsonObject>();
				int total = 0;
				for (JsonElement e : db.getAsJsonArray("Coupons")) {
					JsonObject coupon = e.getAsJsonObject();
					if (str(coupon, "UserId").equals(r.get("UserId")) && str(coupon, "Status").equals("1")) {
						String name = str(coupon, "CouponsName");
						JsonObject kind = kinds.get(name);
						if (kind == null) {
							kind = obj("CouponsId", str(coupon, "CouponsId"), "CouponsName", name, "Count", "0", "Value",
									str(db.getAsJsonObject("CouponValues"), name));
							kinds.put(name, kind);
						}
						kind.addProperty("Count", String.valueOf(Integer.parseInt(str(kind, "Count")) + 1));
						total++;
					}
				}
				JsonArray list = new JsonArray();
				for (JsonObject kind : kinds.values()) {
					list.add(kind);
				}
				JsonObject data = listData(list);
				data.addProperty("TotalCount", String.valueOf(total));
				data.addProperty("TCurrency", Integer.parseInt(str(user, "TCurrency")));
				return ok(data);
			}
		});

		endpoints.put("coupons/myCouponsList.htm", new Endpoint() {
			public JsonObject answer(Request r) {
				return ownedByType(r, "Coupons");
			}
		});
		endpoints.put("user/GetPriorityCode.htm", new Endpoint() {
			public JsonObject answer(Request r) {
				return ownedByType(r, "PriorityCodes");
			}
		});
		endpoints.put("user/GetInviteUser.htm", new Endpoint() {
			public JsonObject answer(Request r) {
				JsonObject user = user(r.get("UserId"));
				if (user == null) {
					return status("0");
				}
				String userId = str(user, "UserId");
				JsonArray list = new JsonArray();
				for (String inviteeId : pairSide("Invitations", userId, 1)) {
					JsonObject invitee = user(inviteeId);
					list.add(obj("UserId", inviteeId, "UserName", str(invitee, "UserName"), "LogoUrl", url(str(invitee, "LogoUrl"))));
				}
				List<String> inviter = pairSide("Invitations", userId, 0);
				JsonObject data = obj("InvitationCode", inviter.isEmpty() ? "0" : inviter.get(0), "InvitationInfo", str(db, "InvitationInfo"));
				data.add("List", list);
				return ok(data);
			}
		});
		endpoints.put("captcha/Captcha.htm", new Endpoint() {
			public JsonObject answer(Request r) {
				String phone = r.get("PhoneNumber");
				if (user(r.get("UserId")) == null || phone == null) {
					return status("0");
				}
				db.getAsJsonObject("Captchas").addProperty(phone, String.valueOf(100000 + (int) (Math.random() * 900000)));
				return status("1");
			}
		});
		endpoints.put("captcha/SubmitCaptcha.htm", new Endpoint() {
			public JsonObject answer(Request r) {
				String userId = r.get("UserId");
				String phone = r.get("PhoneNumber");
				String inviterId = r.get("InviteCode");
				if (user(userId) == null || phone == null || r.get("Verification") == null || !r.get("Verification").equals(captcha(phone))) {
					return status("0");
				}
				// the inviter must be another user, and a user enters one code only
				if (user(inviterId) == null || inviterId.equals(userId) || !pairSide("Invitations", userId, 0).isEmpty()) {
					return status("0");
				}
				db.getAsJsonObject("Captchas").remove(phone);
				JsonArray pair = new JsonArray();
				pair.add(userId);
				pair.add(inviterId);
				db.getAsJsonArray("Invitations").add(pair);
				return status("1");
			}
		});

		endpoints.put("group/DelGroupMember.htm", new Endpoint() {
			public JsonObject answer(Request r) {
				JsonObject group = group(r.get("GroupId"));
				JsonObject member = group == null ? null : member(group, r.get("UserId"));
				// the admin stays
				if (member == null || "1".equals(str(member, "IsAdmin"))) {
					return status("3904");
				}
				group.getAsJsonArray("Members").remove(member);
				return status("1");
			}
		});
		endpoints.put("message/MessageList.htm", new Endpoint() {
			public JsonObject answer(Request r) {
				if (user(r.get("UserId")) == null) {
					return status("0");
				}
				JsonArray list = new JsonArray();
				for (JsonElement e : db.getAsJsonArray("Messages")) {
					JsonObject message = e.getAsJsonObject();
					if (str(message, "UserIdReceive").equals(r.get("UserId"))) {
						JsonObject item = message.deepCopy();
						JsonObject sender = user(str(message, "UserId"));
						item.addProperty("UserName", str(sender, "UserName"));
						item.addProperty("LogoUrl", url(str(sender, "LogoUrl")));
						item.addProperty("StoryImg", url(str(message, "StoryImg")));
						list.add(item);
					}
				}
				return ok(listData(list));
			}
		});
		endpoints.put("message/AgreeActivity.htm", new Endpoint() {
			public JsonObject answer(Request r) {
				for (JsonElement e : db.getAsJsonArray("Messages")) {
					JsonObject message = e.getAsJsonObject();
					if (str(message, "MessageId").equals(r.get("MessageId")) && str(message, "UserIdReceive").equals(r.get("UserId"))
							&& "1".equals(str(message, "Agree")) && "1".equals(r.get("Agree"))) {
						message.addProperty("Agree", "2");
						return status("1");
					}
				}
				return status("0");
			}
		});
		endpoints.put("userAddress/AllCity.htm", new Endpoint() {
			public JsonObject answer(Request r) {
				return ok(listData(db.getAsJsonArray("Cities").deepCopy()));
			}
		});
		endpoints.put("Contact/ContactList.htm", new Endpoint() {
			public JsonObject answer(Request r) {
				if (user(r.get("UserId")) == null) {
					return status("0");
				}
				JsonArray list = new JsonArray();
				for (JsonElement e : db.getAsJsonArray("Contacts")) {
					JsonObject contact = e.getAsJsonObject();
					if (str(contact, "UserId").equals(r.get("UserId"))) {
						list.add(obj("ContactId", str(contact, "ContactId"), "Name", str(contact, "Name"), "Phone", str(contact, "Phone")));
					}
				}
				return ok(listData(list));
			}
		});
		endpoints.put("Contact/addContact.htm", new Endpoint() {
			public JsonObject answer(Request r) {
				return saveContact(r, null);
			}
		});
		// the app sends this one without .htm
		endpoints.put("Contact/ChangeContact", new Endpoint() {
			public JsonObject answer(Request r) {
				return saveContact(r, r.get("ContactId") == null ? "" : r.get("ContactId"));
			}
		});
		endpoints.put("group/MyGroupList.htm", new Endpoint() {
			public JsonObject answer(Request r) {
				String userId = r.get("UserId");
				if (user(userId) == null || r.get("Type") == null) {
					return status("0");
				}
				JsonArray mine = new JsonArray();
				for (JsonElement e : db.getAsJsonArray("FreeGroups")) {
					JsonObject group = e.getAsJsonObject();
					if (str(group, "Type").equals(r.get("Type")) && member(group, userId) != null) {
						JsonObject item = new JsonObject();
						for (String key : new String[] { "GroupId", "GroupName", "ActivityId", "ActivityName", "Type", "Status",
								"OnLineStatus", "CountParticipant", "IsEnd" }) {
							item.addProperty(key, str(group, key));
						}
						item.addProperty("CoverThumb", url(str(group, "CoverThumb")));
						item.addProperty("MemberCount", String.valueOf(group.getAsJsonArray("Members").size()));
						mine.add(item);
					}
				}
				return page(r, mine);
			}
		});
		endpoints.put("group/GetMyGroupMemberList.htm", new Endpoint() {
			public JsonObject answer(Request r) {
				String userId = r.get("UserId");
				// without GroupId: the user's newest face-to-face group
				JsonObject group = r.get("GroupId") != null ? group(r.get("GroupId")) : null;
				for (JsonElement e : db.getAsJsonArray("FreeGroups")) {
					if (r.get("GroupId") == null && "2".equals(str(e.getAsJsonObject(), "Source"))
							&& member(e.getAsJsonObject(), userId) != null) {
						group = e.getAsJsonObject();
					}
				}
				if (group == null || user(userId) == null) {
					return status("0");
				}
				if (member(group, userId) == null) {
					return status("3402");
				}
				JsonArray members = group.getAsJsonArray("Members");
				int size = r.get("PageSize") == null ? Math.max(1, members.size()) : Integer.parseInt(r.get("PageSize"));
				int page = r.get("Page") == null ? 1 : Integer.parseInt(r.get("Page"));
				JsonArray list = new JsonArray();
				for (int i = (page - 1) * size; i < Math.min(members.size(), page * size); i++) {
					JsonObject member = members.get(i).getAsJsonObject();
					JsonObject user = user(str(member, "UserId"));
					list.add(obj("GroupMemberId", str(group, "GroupId") + "_" + str(member, "UserId"), "GroupId", str(group, "GroupId"),
							"UserId", str(member, "UserId"), "IsAdmin", str(member, "IsAdmin"), "UserName", str(user, "UserName"),
							"LogoUrl", url(str(user, "LogoUrl")), "UserGrade", str(user, "UserGrade"), "BusinessStatus", str(user, "BusinessStatus")));
				}
				JsonObject data = listData(list);
				for (String key : new String[] { "MinGroupNumber", "MinPeopleNumber", "EatCode", "ActivityAddress", "ActivityTime", "Source", "ActivityCode" }) {
					data.addProperty(key, str(group, key));
				}
				data.addProperty("Authority", str(member(group, userId), "IsAdmin"));
				JsonObject detail = new JsonObject();
				for (String key : new String[] { "GroupId", "ActivityId", "ActivityName", "OnLineStatus", "Status", "CountParticipant", "IsEnd" }) {
					detail.addProperty(key, str(group, key));
				}
				data.add("GroupDetail", detail);
				JsonObject answer = ok(data);
				answer.addProperty("TotalCount", members.size());
				answer.addProperty("TotalPage", (members.size() + size - 1) / size);
				return answer;
			}
		});
		endpoints.put("group/GroupMessageList.htm", new Endpoint() {
			public JsonObject answer(Request r) {
				JsonObject group = group(r.get("GroupId"));
				if (group == null || member(group, r.get("UserId")) == null) {
					return status("0");
				}
				JsonArray list = new JsonArray();
				for (JsonElement e : db.getAsJsonArray("GroupMessages")) {
					if (str(e.getAsJsonObject(), "GroupId").equals(str(group, "GroupId"))) {
						list.add(e.getAsJsonObject().deepCopy());
					}
				}
				return ok(listData(list));
			}
		});
		endpoints.put("group/SendGroupMessage.htm", new Endpoint() {
			public JsonObject answer(Request r) {
				JsonObject group = group(r.get("GroupId"));
				String content = r.get("Content");
				if (group == null || member(group, r.get("UserId")) == null || content == null) {
					return status("0");
				}
				JsonArray messages = db.getAsJsonArray("GroupMessages");
				messages.add(obj("MessageId", nextId(messages, "MessageId"), "GroupId", str(group, "GroupId"),
						"UserId", r.get("UserId"), "Content", content, "CreateDate", now()));
				return status("1");
			}
		});
		endpoints.put("mail/MailList.htm", new Endpoint() {
			public JsonObject answer(Request r) {
				String userId = r.get("UserId");
				String otherId = r.get("ReceiveUserId");
				if (user(userId) == null || user(otherId) == null) {
					return status("0");
				}
				JsonArray list = new JsonArray();
				for (JsonElement e : db.getAsJsonArray("Mails")) {
					JsonObject mail = e.getAsJsonObject();
					String from = str(mail, "UserIdSend");
					String to = str(mail, "UserIdReceive");
					if (from.equals(userId) && to.equals(otherId) || from.equals(otherId) && to.equals(userId)) {
						JsonObject sender = user(from);
						list.add(obj("MailId", str(mail, "MailId"), "UserIdSend", from, "UserName", str(sender, "UserName"),
								"LogoUrl", url(str(sender, "LogoUrl")), "Content", str(mail, "Content"), "Type", "1",
								"CreateDate", str(mail, "CreateDate")));
					}
				}
				return ok(listData(list));
			}
		});
		endpoints.put("mail/SendMail.htm", new Endpoint() {
			public JsonObject answer(Request r) {
				String content = r.get("Content");
				if (user(r.get("UserId")) == null || user(r.get("ReceiveUserId")) == null || content == null) {
					return status("0");
				}
				JsonArray mails = db.getAsJsonArray("Mails");
				mails.add(obj("MailId", nextId(mails, "MailId"), "UserIdSend", r.get("UserId"),
						"UserIdReceive", r.get("ReceiveUserId"), "Content", content, "CreateDate", now()));
				return status("1");
			}
		});

		endpoints.put("story/goodsCategory.htm", new Endpoint() {
			public JsonObject answer(Request r) {
				JsonObject data = new JsonObject();
				data.add("CategoryMain", db.get("GoodsCategories"));
				return ok(data);
			}
		});
		endpoints.put("activitys/activityStoryCreatePre.htm", new Endpoint() {
			public JsonObject answer(Request r) {
				if (user(r.get("UserId")) == null || r.get("StoryId") == null) {
					return status("0");
				}
				JsonObject activity = obj("ActivityId", String.valueOf(nextId("NextActivityId")), "UserId", r.get("UserId"),
						"ActivityName", "", "StoryIdArray", r.get("StoryId"), "DateStart", "", "DateEnd", "", "Location", "");
				db.getAsJsonArray("Activities").add(activity);
				JsonObject data = activityStories(activity);
				data.addProperty("StoryIdArray", "");
				return ok(data);
			}
		});
		endpoints.put("activitys/activityStoryUpdatePre.htm", new Endpoint() {
			public JsonObject answer(Request r) {
				JsonObject activity = activity(r.get("ActivityId"));
				if (activity == null || !str(activity, "UserId").equals(r.get("UserId"))) {
					return status("0");
				}
				return ok(activityStories(activity));
			}
		});
		endpoints.put("activitys/activityThirdPre.htm", new Endpoint() {
			public JsonObject answer(Request r) {
				JsonObject activity = activity(r.get("ActivityId"));
				return activity == null ? status("0") : ok(activity);
			}
		});
		endpoints.put("story/storyPageSort.htm", new Endpoint() {
			public JsonObject answer(Request r) {
				JsonArray sorted = JsonParser.parseString(r.get("StoryList")).getAsJsonArray();
				for (JsonElement e : sorted) {
					JsonObject story = story(str(e.getAsJsonObject(), "StoryId"));
					if (story == null) {
						return status("0");
					}
					JsonArray pages = new JsonArray();
					for (JsonElement page : e.getAsJsonObject().getAsJsonArray("PageList")) {
						for (JsonElement old : story.getAsJsonArray("PageList")) {
							if (str(old.getAsJsonObject(), "PageId").equals(str(page.getAsJsonObject(), "PageId"))) {
								for (String key : new String[] { "ItemIndex", "ElementType", "Location", "Template" }) {
									old.getAsJsonObject().add(key, page.getAsJsonObject().get(key));
								}
								pages.add(old);
							}
						}
					}
					story.add("PageList", pages);
				}
				return status("1");
			}
		});
		endpoints.put("FileUpload/FileUpload.htm", endpoints.get("FileUpload/FileUploadScenario.htm"));
		endpoints.put("story/storyPageAdd.htm", new Endpoint() {
			public JsonObject answer(Request r) {
				JsonObject story = story(r.get("StoryId"));
				if (story == null || r.get("PageType") == null) {
					return status("0");
				}
				JsonArray pages = story.getAsJsonArray("PageList");
				JsonObject page = obj("PageId", String.valueOf(nextId("NextPageId")), "PageType", r.get("PageType"),
						"PageImgThumb", r.get("PageImgThumb"), "PageImg", r.get("PageImg"), "Template", "1");
				page.addProperty("ItemIndex", pages.size() + 1);
				page.addProperty("ElementType", 1);
				page.addProperty("Location", 1);
				pages.add(page);
				return ok(obj("PageId", str(page, "PageId")));
			}
		});

		endpoints.put("user/GetUserInfo.htm", new Endpoint() {
			public JsonObject answer(Request r) {
				JsonObject user = user(r.get("UserId"));
				String viewerId = r.get("MyUserId");
				if (user == null || user(viewerId) == null) {
					return status("0");
				}
				String userId = str(user, "UserId");
				JsonObject info = new JsonObject();
				for (String key : USER_INFO_KEYS) {
					info.addProperty(key, str(user, key));
				}
				info.addProperty("LogoUrl", url(str(user, "LogoUrl")));
				info.addProperty("CoverImage", url(str(user, "CoverImage")));
				info.addProperty("Attend", String.valueOf(followed(userId).size()));
				info.addProperty("Fans", String.valueOf(fans(userId).size()));
				// 0: the viewer follows, 1: both follow each other, 2: the viewer does not follow
				info.addProperty("Relation", !follows(viewerId, userId) ? "2" : follows(userId, viewerId) ? "1" : "0");
				return ok(info);
			}
		});
		endpoints.put("friend/AddFriend.htm", new Endpoint() {
			public JsonObject answer(Request r) {
				String userId = r.get("UserId");
				String followId = r.get("FollowId");
				if (user(userId) == null || user(followId) == null || userId.equals(followId)) {
					return status("0");
				}
				if (!follows(userId, followId)) {
					JsonArray pair = new JsonArray();
					pair.add(userId);
					pair.add(followId);
					db.getAsJsonArray("Follows").add(pair);
				}
				return obj("Status", "1", "Relation", follows(followId, userId) ? "1" : "0");
			}
		});
		endpoints.put("friend/Cancelfriend.htm", new Endpoint() {
			public JsonObject answer(Request r) {
				String userId = r.get("UserId");
				String followId = r.get("FollowId");
				JsonArray follows = db.getAsJsonArray("Follows");
				for (int i = 0; i < follows.size(); i++) {
					JsonArray pair = follows.get(i).getAsJsonArray();
					if (pair.get(0).getAsString().equals(userId) && pair.get(1).getAsString().equals(followId)) {
						follows.remove(i);
						return status("1");
					}
				}
				return status("0");
			}
		});
		endpoints.put("activitys/UserActivityList.htm", new Endpoint() {
			public JsonObject answer(Request r) {
				List<JsonObject> list = new ArrayList<JsonObject>();
				for (JsonElement activity : db.getAsJsonArray("Activities")) {
					if (str(activity.getAsJsonObject(), "UserId").equals(r.get("UserId"))) {
						list.add(homeActivity(activity.getAsJsonObject()));
					}
				}
				return page(r, list);
			}
		});
		endpoints.put("activitys/MyActivityComment.htm", new Endpoint() {
			public JsonObject answer(Request r) {
				// Status 2: joined and not commented yet, 3: commented; Type 0 online, 1 offline
				String commented = "3".equals(r.get("Status")) ? "1" : "0";
				List<JsonObject> list = new ArrayList<JsonObject>();
				for (JsonElement j : db.getAsJsonArray("ActivityJoins")) {
					JsonObject join = j.getAsJsonObject();
					JsonObject activity = record("Activities", "ActivityId", str(join, "ActivityId"));
					if (str(join, "UserId").equals(r.get("UserId")) && str(join, "Commented").equals(commented)
							&& str(activity, "Type").equals(r.get("Type"))) {
						list.add(homeActivity(activity));
					}
				}
				return page(r, list);
			}
		});
		endpoints.put("story/UserStoryList.htm", new Endpoint() {
			public JsonObject answer(Request r) {
				List<JsonObject> list = new ArrayList<JsonObject>();
				for (JsonElement e : db.getAsJsonArray("Stories")) {
					JsonObject story = e.getAsJsonObject();
					// a story with WishStatus is a wish, listed by wish/MyWishList.htm
					if (str(story, "UserId").equals(r.get("UserId")) && !story.has("WishStatus")) {
						JsonObject copy = story.deepCopy();
						copy.addProperty("CoverThumb", url(str(story, "CoverThumb")));
						copy.addProperty("UserName", str(user(str(story, "UserId")), "UserName"));
						copy.addProperty("ActivityName", str(record("Activities", "ActivityId", str(story, "ActivityId")), "ActivityName"));
						list.add(copy);
					}
				}
				return page(r, list);
			}
		});
		endpoints.put("wish/MyWishList.htm", new Endpoint() {
			public JsonObject answer(Request r) {
				// Type is the wish story's WishStatus (0 draft, 1 passed, 2 not passed, 3 free); Category filters when given
				List<JsonObject> list = new ArrayList<JsonObject>();
				for (JsonElement e : db.getAsJsonArray("Stories")) {
					JsonObject wish = e.getAsJsonObject();
					if (str(wish, "UserId").equals(r.get("UserId")) && wish.has("WishStatus") && str(wish, "WishStatus").equals(r.get("Type"))
							&& (r.get("Category") == null || str(wish, "Category").equals(r.get("Category")))) {
						JsonObject copy = wish.deepCopy();
						copy.addProperty("CoverThumb", url(str(wish, "CoverThumb")));
						copy.addProperty("UserName", str(user(str(wish, "UserId")), "UserName"));
						list.add(copy);
					}
				}
				return page(r, list);
			}
		});
	}

	/** Stores the request's parameter KEY in the user's KEY field. */
	private JsonObject setField(Request r, String key) {
		JsonObject user = user(r.get("UserId"));
		String value = r.get(key);
		if (user == null || value == null) {
			return status("0");
		}
		user.addProperty(key, value);
		return status("1");
	}

	// ---- follows: pairs [follower, followed] ----

	private boolean follows(String followerId, String followedId) {
		return followed(followerId).contains(followedId);
	}

	/** The ids of the users that userId follows. */
	private List<String> followed(String userId) {
		return pairSide("Follows", userId, 0);
	}

	/** The ids of the users that follow userId. */
	private List<String> fans(String userId) {
		return pairSide("Follows", userId, 1);
	}

	/** Pairs of array KEY whose element SIDE is userId: the other elements. */
	private List<String> pairSide(String key, String userId, int side) {
		List<String> ids = new ArrayList<String>();
		for (JsonElement pair : db.getAsJsonArray(key)) {
			JsonArray p = pair.getAsJsonArray();
			if (p.get(side).getAsString().equals(userId)) {
				ids.add(p.get(1 - side).getAsString());
			}
		}
		return ids;
	}

	// ---- helpers ----

	/** The goods group, or null. */
	private JsonObject group(String groupId) {
		return record("FreeGroups", "GroupId", groupId);
	}

	/** The group's member record of the user ({UserId, IsAdmin}), or null. */
	private static JsonObject member(JsonObject group, String userId) {
		for (JsonElement e : group.getAsJsonArray("Members")) {
			if (str(e.getAsJsonObject(), "UserId").equals(userId)) {
				return e.getAsJsonObject();
			}
		}
		return null;
	}

	/** The CurrentPage (from 1) of PageSize records as {"Data": {"List": [...]}, "TotalCount", "TotalPage"}. */
	private static JsonObject page(Request r, JsonArray all) {
		JsonObject data = pageData(r, all.asList(), 20);
		JsonObject answer = ok(data);
		answer.add("TotalCount", data.remove("TotalCount"));
		answer.add("TotalPage", data.remove("TotalPage"));
		return answer;
	}

	/** The CurrentPage (from 1) of PageSize items (defaultSize when absent) as {List, TotalCount, TotalPage}. */
	private static JsonObject pageData(Request r, List<? extends JsonElement> items, int defaultSize) {
		int size = r.get("PageSize") == null ? defaultSize : Integer.parseInt(r.get("PageSize"));
		int current = r.get("CurrentPage") == null ? 1 : Integer.parseInt(r.get("CurrentPage"));
		JsonArray list = new JsonArray();
		for (int i = Math.max(0, (current - 1) * size); i < Math.min(items.size(), current * size); i++) {
			list.add(items.get(i));
		}
		JsonObject data = listData(list);
		data.addProperty("TotalCount", items.size());
		data.addProperty("TotalPage", (items.size() + size - 1) / size);
		return data;
	}

	/**
	 * Adds (contactId null) or changes the user's contact from RealName and PhoneNumber:
	 * 1380 = no such contact of the user, 1381 = the user has another contact with that number.
	 */
	private JsonObject saveContact(Request r, String contactId) {
		String userId = r.get("UserId");
		String name = r.get("RealName");
		String phone = r.get("PhoneNumber");
		if (user(userId) == null || name == null || phone == null) {
			return status("0");
		}
		JsonArray contacts = db.getAsJsonArray("Contacts");
		JsonObject target = null;
		for (JsonElement e : contacts) {
			JsonObject contact = e.getAsJsonObject();
			if (!str(contact, "UserId").equals(userId)) {
				continue;
			}
			if (str(contact, "ContactId").equals(contactId)) {
				target = contact;
			} else if (str(contact, "Phone").equals(phone)) {
				return status("1381");
			}
		}
		if (contactId == null) {
			target = obj("ContactId", nextId(contacts, "ContactId"), "UserId", userId);
			contacts.add(target);
		} else if (target == null) {
			return status("1380");
		}
		target.addProperty("Name", name);
		target.addProperty("Phone", phone);
		return status("1");
	}

	/** {"List": list} */
	private static JsonObject listData(JsonArray list) {
		JsonObject data = new JsonObject();
		data.add("List", list);
		return data;
	}

	/** One more than the largest numeric KEY in the records. */
	private static String nextId(JsonArray records, String key) {
		int max = 0;
		for (JsonElement e : records) {
			max = Math.max(max, Integer.parseInt(str(e.getAsJsonObject(), key)));
		}
		return String.valueOf(max + 1);
	}

	private static String now() {
		return new java.text.SimpleDateFormat("yyyy-MM-dd HH:mm").format(new java.util.Date());
	}

	/** An activity as the home lists read it, with its publisher's name and logo. */
	private JsonObject homeActivity(JsonObject activity) {
		JsonObject copy = activity.deepCopy();
		JsonObject publisher = user(str(activity, "UserId"));
		copy.addProperty("UserName", str(publisher, "UserName"));
		copy.addProperty("LogoUrl", url(str(publisher, "LogoUrl")));
		copy.addProperty("UserGrade", str(publisher, "UserGrade"));
		return copy;
	}

	/** The CurrentPage of PageSize items (all of them when absent) as Data {List, TotalCount, TotalPage}. */
	private static JsonObject page(Request r, List<JsonObject> items) {
		return ok(pageData(r, items, Math.max(1, items.size())));
	}

	/** The SMS code last made for the phone number and not yet used, or null. */
	public synchronized String captcha(String phoneNumber) {
		JsonElement code = db.getAsJsonObject("Captchas").get(phoneNumber);
		return code == null ? null : code.getAsString();
	}

	/** One page (PageSize, CurrentPage) of the user's records of array KEY whose Status is the Type asked for. */
	private JsonObject ownedByType(Request r, String key) {
		String userId = r.get("UserId");
		String type = r.get("Type");
		if (user(userId) == null || type == null) {
			return status("0");
		}
		List<JsonElement> found = new ArrayList<JsonElement>();
		for (JsonElement e : db.getAsJsonArray(key)) {
			if (str(e.getAsJsonObject(), "UserId").equals(userId) && str(e.getAsJsonObject(), "Status").equals(type)) {
				found.add(e);
			}
		}
		return ok(pageData(r, found, 20));
	}

	/** The record of array KEY whose FIELD is VALUE, or null (tests read the state through it). */
	public synchronized JsonObject record(String key, String field, String value) {
		for (JsonElement e : db.getAsJsonArray(key)) {
			if (str(e.getAsJsonObject(), field).equals(value)) {
				return e.getAsJsonObject();
			}
		}
		return null;
	}

	private static JsonObject tactics(JsonObject goods, String tacticsId) {
		for (JsonElement e : goods.getAsJsonArray("Tactics")) {
			if (str(e.getAsJsonObject(), "TacticsId").equals(tacticsId)) {
				return e.getAsJsonObject();
			}
		}
		return null;
	}

	/** The user's orders, oldest first. */
	private List<JsonObject> orders(String userId) {
		List<JsonObject> found = new ArrayList<JsonObject>();
		for (JsonElement e : db.getAsJsonArray("Orders")) {
			if (str(e.getAsJsonObject(), "UserId").equals(userId)) {
				found.add(e.getAsJsonObject());
			}
		}
		return found;
	}

	/** The order's status as the list filter and the count group it: refunding (5) and refunded (6) are both 5. */
	private static int orderKind(JsonObject order) {
		return Math.min(Integer.parseInt(str(order, "OrderStatus")), 5);
	}

	/** The order OrderSn of user UserId, or null. */
	private JsonObject order(Request r) {
		JsonObject order = record("Orders", "OrderSn", r.get("OrderSn"));
		return order != null && str(order, "UserId").equals(r.get("UserId")) ? order : null;
	}

	private static JsonObject moveOrder(JsonObject order, String from, String to) {
		if (order == null || !str(order, "OrderStatus").equals(from)) {
			return status("0");
		}
		order.addProperty("OrderStatus", to);
		return status("1");
	}

	/** Why NUM of GOODS can't be ordered (2010 ended or not open, 2003 not enough stock), or null. */
	private static String orderable(JsonObject goods, String num) {
		if (!str(goods, "Status").equals("1")) {
			return "2010";
		}
		return Integer.parseInt(num) > Integer.parseInt(str(goods, "Stock")) ? "2003" : null;
	}

	/** Stores an unpaid order for FROM's user and goods, and takes its count off the stock. */
	private JsonObject newOrder(JsonObject from, String num, String addressId, String tacticsId) {
		JsonObject goods = record("Goods", "GoodsId", str(from, "GoodsId"));
		goods.addProperty("Stock", String.valueOf(Integer.parseInt(str(goods, "Stock")) - Integer.parseInt(num)));
		JsonArray orders = db.getAsJsonArray("Orders");
		String sn = "DD" + (Integer.parseInt(str(orders.get(orders.size() - 1).getAsJsonObject(), "OrderSn").substring(2)) + 1);
		JsonObject order = obj("OrderSn", sn, "UserId", str(from, "UserId"), "GoodsId", str(goods, "GoodsId"), "TacticsId", tacticsId,
				"GoodsNum", num, "AddressId", addressId, "OrderStatus", "0", "CreateTime",
				now(), "ShippingFee",
				new java.math.BigDecimal(str(goods, "ExpressFee")).multiply(new java.math.BigDecimal(num)).toString(), "TranSn", "",
				"CouponsId", "", "Value", "0.00");
		orders.add(order);
		return order;
	}

	/** An order as the app reads it, with its goods, plan, amounts and address. */
	private JsonObject orderInfo(JsonObject order) {
		JsonObject goods = record("Goods", "GoodsId", str(order, "GoodsId"));
		JsonObject tactics = tactics(goods, str(order, "TacticsId"));
		java.math.BigDecimal amount = new java.math.BigDecimal(str(tactics, "PresellPrice")).multiply(new java.math.BigDecimal(str(order, "GoodsNum")));
		java.math.BigDecimal pay = amount.add(new java.math.BigDecimal(str(order, "ShippingFee"))).subtract(new java.math.BigDecimal(str(order, "Value")));
		JsonObject info = order.deepCopy();
		info.remove("UserId");
		JsonObject address = record("Addresses", "AddressId", str(order, "AddressId"));
		JsonObject place = address == null ? new JsonObject() : addressInfo(address);
		for (String key : new String[] { "RealName", "PhoneNumber", "Postcode", "ProvinceId" }) {
			info.addProperty(key, str(place, key));
		}
		info.addProperty("DetailedAddress", str(place, "ProvinceName") + str(place, "CityName") + str(place, "DistrictName")
				+ str(place, "DetailedAddress"));
		info.addProperty("GoodsName", str(goods, "GoodsName"));
		info.addProperty("GoodsImg", url(str(goods, "GoodsImg")));
		info.addProperty("StoryId", str(goods, "StoryId"));
		info.addProperty("ConsignmentTime", str(goods, "ConsignmentTime"));
		info.addProperty("TacticsName", str(tactics, "TacticsName"));
		info.addProperty("TacticsNum", str(order, "GoodsNum"));
		info.addProperty("UnitPrice", str(tactics, "PresellPrice"));
		info.addProperty("TacticsAmount", amount.toString());
		info.addProperty("GoodsAmount", amount.toString());
		info.addProperty("PayAmount", pay.toString());
		info.addProperty("ExpressageId", "1");
		info.addProperty("ExpressageName", "快递");
		info.addProperty("TootooBeans", "0");
		return info;
	}

	/** An address with its province, city and district names. */
	private JsonObject addressInfo(JsonObject address) {
		JsonObject info = address.deepCopy();
		JsonObject areas = db.getAsJsonObject("Areas");
		String[][] levels = { { "province", "Province" }, { "city", "City" }, { "district", "District" } };
		for (String[] level : levels) {
			for (JsonElement e : areas.getAsJsonArray(level[0])) {
				if (str(e.getAsJsonObject(), level[1] + "Id").equals(str(address, level[1] + "Id"))) {
					info.addProperty(level[1] + "Name", str(e.getAsJsonObject(), level[1] + "Name"));
				}
			}
		}
		return info;
	}

	/** Writes the address fields of R into ADDRESS (adding it when new); false when one is missing. */
	private boolean saveAddress(Request r, JsonObject address) {
		String[] keys = { "UserId", "RealName", "PhoneNumber", "Postcode", "ProvinceId", "CityId", "DistrictId", "DetailedAddress" };
		if (user(r.get("UserId")) == null) {
			return false;
		}
		for (String key : keys) {
			if (r.get(key) == null && !key.equals("Postcode")) {
				return false;
			}
		}
		for (String key : keys) {
			address.addProperty(key, r.params.get(key));
		}
		if (!db.getAsJsonArray("Addresses").contains(address)) {
			db.getAsJsonArray("Addresses").add(address);
		}
		return true;
	}

	/** The live record of the story, or null. */
	public JsonObject story(String storyId) {
		return record("Stories", "StoryId", storyId);
	}

	private JsonObject activity(String activityId) {
		return record("Activities", "ActivityId", activityId);
	}

	/** The activity's id, name and story ids with each story's pages, as step 2 of creating it reads them. */
	private JsonObject activityStories(JsonObject activity) {
		JsonArray stories = new JsonArray();
		for (String id : str(activity, "StoryIdArray").split(",")) {
			JsonObject story = story(id);
			if (story != null) {
				stories.add(story);
			}
		}
		JsonObject data = obj("ActivityId", str(activity, "ActivityId"), "ActivityName", str(activity, "ActivityName"),
				"StoryIdArray", str(activity, "StoryIdArray"));
		data.add("StoryList", stories);
		return data;
	}

	/** The next id of the counter KEY in the state. */
	private int nextId(String key) {
		int id = db.get(key).getAsInt();
		db.addProperty(key, id + 1);
		return id;
	}

	// ---- answers ----

	private static JsonObject status(String status) {
		return obj("Status", status);
	}

	private static JsonObject ok(JsonElement data) {
		JsonObject answer = status("1");
		answer.add("Data", data);
		return answer;
	}

	/** An object of string properties from key, value, key, value, ... */
	private static JsonObject obj(String... keysAndValues) {
		JsonObject o = new JsonObject();
		for (int i = 0; i < keysAndValues.length; i += 2) {
			o.addProperty(keysAndValues[i], keysAndValues[i + 1]);
		}
		return o;
	}

	/** The property as a string, "" when absent or null. */
	private static String str(JsonObject o, String key) {
		JsonElement e = o == null ? null : o.get(key);
		return e == null || e.isJsonNull() ? "" : e.getAsString();
	}

	/** A stored image path as a URL: relative paths are taken from this server. */
	private String url(String path) {
		return path.length() == 0 || path.startsWith("http") ? path : baseUrl() + "/" + path;
	}

	private static String extension(String filename) {
		int dot = filename.lastIndexOf('.');
		return dot < 0 || dot < Math.max(filename.lastIndexOf('/'), filename.lastIndexOf('\\')) ? "" : filename.substring(dot).toLowerCase();
	}

	// ---- HTTP ----

	private void handle(HttpExchange exchange) throws IOException {
		try {
			String path = exchange.getRequestURI().getPath().replaceFirst("^/+", "");
			if (path.startsWith("files/")) {
				serveFile(exchange, path.substring("files/".length()));
				return;
			}
			Endpoint endpoint = endpoints.get(path);
			if (endpoint == null) {
				System.err.println("StubServer: no endpoint for " + path);
				send(exchange, 404, "application/json; charset=utf-8", gson.toJson(status("0")).getBytes("UTF-8"));
				return;
			}
			Request request = read(exchange);
			lastQuery = exchange.getRequestURI().getRawQuery();
			JsonObject answer;
			synchronized (this) {
				answer = endpoint.answer(request);
			}
			send(exchange, 200, "application/json; charset=utf-8", gson.toJson(answer).getBytes("UTF-8"));
		} catch (RuntimeException e) {
			e.printStackTrace();
			send(exchange, 500, "text/plain; charset=utf-8", String.valueOf(e).getBytes("UTF-8"));
		} finally {
			exchange.close();
		}
	}

	private void serveFile(HttpExchange exchange, String name) throws IOException {
		byte[] bytes = null;
		if (name.length() > 0 && name.indexOf('/') < 0 && !name.contains("..")) {
			synchronized (this) {
				bytes = uploads.get(name);
			}
			InputStream in = bytes == null ? StubServer.class.getResourceAsStream("/stubserver/files/" + name) : null;
			if (in != null) {
				try {
					bytes = readAll(in);
				} finally {
					in.close();
				}
			}
		}
		if (bytes == null) {
			send(exchange, 404, "text/plain; charset=utf-8", ("no file " + name).getBytes("UTF-8"));
			return;
		}
		String type = URLConnection.guessContentTypeFromName(name);
		send(exchange, 200, type == null ? "application/octet-stream" : type, bytes);
	}

	private static void send(HttpExchange exchange, int code, String contentType, byte[] body) throws IOException {
		exchange.getResponseHeaders().set("Content-Type", contentType);
		exchange.sendResponseHeaders(code, body.length == 0 ? -1 : body.length);
		OutputStream out = exchange.getResponseBody();
		out.write(body);
		out.close();
	}

	private static Request read(HttpExchange exchange) throws IOException {
		Request request = new Request();
		decodeInto(request.params, exchange.getRequestURI().getRawQuery());
		String contentType = exchange.getRequestHeaders().getFirst("Content-Type");
		byte[] body = readAll(exchange.getRequestBody());
		if (contentType != null && contentType.toLowerCase().startsWith("application/x-www-form-urlencoded")) {
			decodeInto(request.params, new String(body, "UTF-8"));
		} else if (contentType != null && contentType.toLowerCase().startsWith("multipart/form-data")) {
			readMultipart(request, body, attribute(contentType, "boundary"));
		}
		return request;
	}

	/** Decodes name=value&... (UTF-8) into params; null or empty is nothing. */
	private static void decodeInto(Map<String, String> params, String query) throws UnsupportedEncodingException {
		if (query == null) {
			return;
		}
		for (String pair : query.split("&")) {
			if (pair.length() == 0) {
				continue;
			}
			int eq = pair.indexOf('=');
			String name = eq < 0 ? pair : pair.substring(0, eq);
			String value = eq < 0 ? "" : pair.substring(eq + 1);
			params.put(URLDecoder.decode(name, "UTF-8"), URLDecoder.decode(value, "UTF-8"));
		}
	}

	/**
	 * Splits a multipart body at "--boundary": each part is headers, a blank line, then its bytes up to
	 * the CRLF before the next delimiter. Parts with a filename become files, the others text params.
	 */
	private static void readMultipart(Request request, byte[] body, String boundary) throws UnsupportedEncodingException {
		if (boundary == null) {
			return;
		}
		byte[] delimiter = ("\r\n--" + boundary).getBytes("ISO-8859-1");
		byte[] blankLine = "\r\n\r\n".getBytes("ISO-8859-1");
		// the first delimiter has no CRLF in front of it
		int at = indexOf(body, Arrays.copyOfRange(delimiter, 2, delimiter.length), 0);
		if (at < 0) {
			return;
		}
		at += delimiter.length - 2;
		while (at + 2 <= body.length && !(body[at] == '-' && body[at + 1] == '-')) {
			int headersEnd = indexOf(body, blankLine, at);
			int end = headersEnd < 0 ? -1 : indexOf(body, delimiter, headersEnd + blankLine.length);
			if (end < 0) {
				return;
			}
			String headers = new String(body, at, headersEnd - at, "UTF-8");
			byte[] content = Arrays.copyOfRange(body, headersEnd + blankLine.length, end);
			String name = attribute(headers, "name");
			String filename = attribute(headers, "filename");
			if (filename != null && filename.length() > 0) {
				Part part = new Part();
				part.name = name;
				part.filename = filename;
				part.bytes = content;
				request.files.add(part);
			} else if (name != null) {
				request.params.put(name, new String(content, "UTF-8"));
			}
			at = end + delimiter.length;
		}
	}

	/** The value of key=value or key="value" in a header, or null. */
	private static String attribute(String header, String key) {
		Matcher m = Pattern.compile("(?:^|[;\\s])" + key + "=(?:\"([^\"]*)\"|([^;\\s]*))", Pattern.CASE_INSENSITIVE).matcher(header);
		if (!m.find()) {
			return null;
		}
		return m.group(1) != null ? m.group(1) : m.group(2);
	}

	private static int indexOf(byte[] data, byte[] pattern, int from) {
		outer: for (int i = from; i <= data.length - pattern.length; i++) {
			for (int j = 0; j < pattern.length; j++) {
				if (data[i + j] != pattern[j]) {
					continue outer;
				}
			}
			return i;
		}
		return -1;
	}

	private static byte[] readAll(InputStream in) throws IOException {
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		byte[] buffer = new byte[8192];
		for (int n; (n = in.read(buffer)) != -1;) {
			out.write(buffer, 0, n);
		}
		return out.toByteArray();
	}
}
