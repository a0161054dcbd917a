/*
 * Answers the weather API's v3 paths on the loopback address with values made up from a hash of
 * the location string and the date, not observed weather. One place on one day gives the same
 * daily figures on every call, while now, hourly and last_update also move with the server's
 * clock. Unlike the live service, every place comes back in country CN with the Asia/Shanghai
 * timezone, and alarms are always an empty list.
 */
package weather.standin;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.temporal.ChronoUnit;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

/**
 * Stand-in for the weather web service that WeatherService (lib_weather) calls: the eight JSON paths of its
 * v3 API (weather now/daily/hourly/alarm, air now, geo sun/moon, life suggestion). It holds no data and
 * reaches no network: every value is COMPUTED from the `location` parameter ("lat:lng" or any name) and the
 * date, in the JSON shape the app's beans read. An empty location is answered with HTTP 400, as the real
 * service does for an unknown place. JDK HttpServer only, no dependency.
 * Start: WeatherStandInServer.start(18081) (tests, the start command) or `java weather.standin.WeatherStandInServer [port]`.
 */
public final class WeatherStandInServer {

    private static final Map<Integer, HttpServer> RUNNING = new HashMap<>();
    private static final String[] TEXT = {"晴", "晴", "晴", "晴", "多云", "晴间多云", "晴间多云", "大部多云", "大部多云", "阴", "阵雨", "雷阵雨", "雷阵雨伴有冰雹", "小雨", "中雨", "大雨"};
    private static final String[] WIND = {"北", "东北", "东", "东南", "南", "西南", "西", "西北"};
    private static final String[] QUALITY = {"优", "良", "轻度污染", "中度污染"};
    private static final String[] PHASE = {"新月", "蛾眉月", "上弦月", "盈凸月", "满月", "亏凸月", "下弦月", "残月"};

    private WeatherStandInServer() {
    }

    /** Starts the server on localhost:port once; later calls return the running one. */
    public static synchronized HttpServer start(int port) throws IOException {
        HttpServer running = RUNNING.get(port);
        if (running != null) {
            return running;
        }
        HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/v3/", WeatherStandInServer::handle);
        server.start();
        RUNNING.put(port, server);
        return server;
    }

    public static synchronized void stop(int port) {
        HttpServer server = RUNNING.remove(port);
        if (server != null) {
            server.stop(0);
        }
    }

    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 18081;
        start(port);
        System.out.println("weather stand-in on http://localhost:" + port + "/");
    }

    private static void handle(HttpExchange exchange) throws IOException {
        String location = query(exchange.getRequestURI().getRawQuery(), "location");
        String path = exchange.getRequestURI().getPath();
        int status = 200;
        String body;
        if (location == null || location.trim().isEmpty()) {
            status = 400;
            body = "{\"status\":\"The location can not be found.\",\"status_code\":\"AP010010\"}";
        } else {
            Place place = new Place(location.trim());
            // today is the server's local date, not the date at the requested place.
            LocalDate today = LocalDate.now();
            switch (path) {
                case "/v3/weather/now.json": body = now(place, today); break;
                case "/v3/weather/daily.json": body = daily(place, today); break;
                case "/v3/weather/hourly.json": body = hourly(place, today); break;
                case "/v3/weather/alarm.json": body = result(place, "\"alarms\":[]"); break;
                case "/v3/air/now.json": body = air(place, today); break;
                case "/v3/geo/sun.json": body = sun(place, today); break;
                case "/v3/geo/moon.json": body = moon(place, today); break;
                case "/v3/life/suggestion.json": body = suggestion(place, today); break;
                default:
                    status = 404;
                    body = "{\"status\":\"Not found.\",\"status_code\":\"AP100004\"}";
            }
        }
        byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    private static String query(String rawQuery, String name) {
        if (rawQuery == null) {
            return null;
        }
        for (String pair : rawQuery.split("&")) {
            int eq = pair.indexOf('=');
            String key = eq < 0 ? pair : pair.substring(0, eq);
            if (key.equals(name)) {
                return eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8);
            }
        }
        return null;
    }

    /** A location: latitude/longitude when given as "lat:lng", else a place at a latitude derived from its name. */
    private static final class Place {
        final String name;
        final double lat;
        final double lng;
        final int seed;

        Place(String location) {
            String[] parts = location.split(":");
            double la = Double.NaN;
            double ln = Double.NaN;
            if (parts.length == 2) {
                try {
                    la = Double.parseDouble(parts[0]);
                    ln = Double.parseDouble(parts[1]);
                } catch (NumberFormatException ignored) {
                    la = Double.NaN;
                }
            }
            seed = location.hashCode() & 0x7fffffff;
            if (Double.isNaN(la) || Double.isNaN(ln)) {
                // A name that is not a parsable "lat:lng" is not looked up. It gets latitude 20 to
                // 44 and longitude 100 to 121 from its hash, so seed 100 gives latitude 20 and
                // longitude 112.
                lat = 20 + seed % 25;
                lng = 100 + seed % 22;
            } else {
                lat = la;
                lng = ln;
            }
            name = location;
        }

        /** Mean temperature of a day: colder with latitude, warmest in July (northern hemisphere). */
        int mean(LocalDate date) {
            double season = Math.cos(2 * Math.PI * (date.getDayOfYear() - 200) / 365.0) * Math.signum(lat == 0 ? 1 : lat);
            return (int) Math.round(27 - Math.abs(lat) * 0.45 + 10 * season + mix(date, 1) % 5 - 2);
        }

        int code(LocalDate date) {
            return mix(date, 2) % TEXT.length;
        }

        /** A stable number from place, day and a channel. */
        int mix(LocalDate date, int channel) {
            long h = seed * 31L + date.toEpochDay() * 1_000_003L + channel * 7919L;
            h ^= (h >>> 13);
            h *= 0x5bd1e995L;
            h ^= (h >>> 15);
            return (int) (h & 0x7fffffff);
        }
    }

    private static String location(Place p) {
        return "\"location\":{\"id\":\"" + Integer.toHexString(p.seed).toUpperCase(Locale.ROOT)
                + "\",\"name\":\"" + json(p.name) + "\",\"country\":\"CN\",\"path\":\"" + json(p.name)
                + "\",\"timezone\":\"Asia/Shanghai\",\"timezone_offset\":\"+08:00\"}";
    }

    private static String result(Place p, String fields) {
        // last_update is the server's local time with +08:00 appended, whatever the server's own
        // zone is.
        return "{\"results\":[{" + location(p) + "," + fields + ",\"last_update\":\"" + LocalDateTime.now().truncatedTo(ChronoUnit.SECONDS) + "+08:00\"}]}";
    }

    private static String now(Place p, LocalDate today) {
        int code = p.code(today);
        int temp = p.mean(today) + LocalDateTime.now().getHour() / 6 - 2;
        return result(p, "\"now\":{\"text\":\"" + TEXT[code] + "\",\"code\":\"" + code + "\",\"temperature\":\"" + temp
                + "\",\"feels_like\":\"" + (temp + p.mix(today, 3) % 5 - 2) + "\",\"pressure\":\"" + (1000 + p.mix(today, 4) % 25)
                + "\",\"humidity\":\"" + (35 + p.mix(today, 5) % 60) + "\",\"wind_direction\":\"" + WIND[p.mix(today, 6) % WIND.length]
                + "\",\"wind_scale\":\"" + (1 + p.mix(today, 7) % 5) + "\"}");
    }

    private static String daily(Place p, LocalDate today) {
        StringBuilder days = new StringBuilder();
        for (int i = 0; i < 15; i++) {
            LocalDate d = today.plusDays(i);
            int code = p.code(d);
            int night = p.mix(d, 8) % 2 == 0 ? 1 : Math.max(4, code);
            int mean = p.mean(d);
            if (i > 0) days.append(',');
            days.append("{\"date\":\"").append(d).append("\",\"text_day\":\"").append(TEXT[code])
                    .append("\",\"code_day\":\"").append(code).append("\",\"text_night\":\"").append(TEXT[night])
                    .append("\",\"code_night\":\"").append(night).append("\",\"high\":\"").append(mean + 4)
                    .append("\",\"low\":\"").append(mean - 4).append("\",\"wind_direction\":\"")
                    .append(WIND[p.mix(d, 6) % WIND.length]).append("\",\"wind_scale\":\"").append(1 + p.mix(d, 7) % 5)
                    .append("\",\"humidity\":\"").append(35 + p.mix(d, 5) % 60).append("\"}");
        }
        return result(p, "\"daily\":[" + days + "]");
    }

    private static String hourly(Place p, LocalDate today) {
        StringBuilder hours = new StringBuilder();
        LocalDateTime start = LocalDateTime.now().truncatedTo(ChronoUnit.HOURS);
        for (int i = 0; i < 24; i++) {
            LocalDateTime t = start.plusHours(i);
            LocalDate d = t.toLocalDate();
            int code = p.code(d);
            double swing = Math.cos(2 * Math.PI * (t.getHour() - 15) / 24.0) * 4;
            if (i > 0) hours.append(',');
            hours.append("{\"time\":\"").append(t).append(":00+08:00\",\"text\":\"").append(TEXT[code])
                    .append("\",\"code\":\"").append(code).append("\",\"temperature\":\"").append(Math.round(p.mean(d) + swing))
                    .append("\",\"humidity\":\"").append(35 + p.mix(d, 5) % 60).append("\",\"wind_direction\":\"")
                    .append(WIND[(p.mix(d, 6) + t.getHour() / 8) % WIND.length]).append("\",\"wind_speed\":\"")
                    .append(3 + p.mix(d, 9) % 20).append("\"}");
        }
        return result(p, "\"hourly\":[" + hours + "]");
    }

    private static String air(Place p, LocalDate today) {
        int aqi = 20 + p.mix(today, 10) % 160;
        String quality = QUALITY[Math.min(QUALITY.length - 1, aqi / 50)];
        return result(p, "\"air\":{\"city\":{\"aqi\":\"" + aqi + "\",\"pm25\":\"" + aqi * 2 / 3 + "\",\"pm10\":\"" + aqi
                + "\",\"so2\":\"" + (2 + p.mix(today, 11) % 15) + "\",\"no2\":\"" + (10 + p.mix(today, 12) % 40)
                + "\",\"co\":\"" + String.format(Locale.ROOT, "%.1f", 0.3 + p.mix(today, 13) % 10 / 10.0)
                + "\",\"o3\":\"" + (30 + p.mix(today, 14) % 120) + "\",\"primary_pollutant\":\"" + (aqi > 50 ? "PM2.5" : "")
                + "\",\"quality\":\"" + quality + "\",\"last_update\":\"" + today + "T08:00:00+08:00\"},\"stations\":null}");
    }

    /** Sunrise/sunset from day length at the latitude and the offset of the longitude from UTC+8. */
    private static String sun(Place p, LocalDate today) {
        double declination = 23.44 * Math.sin(2 * Math.PI * (today.getDayOfYear() - 81) / 365.0);
        double x = -Math.tan(Math.toRadians(Math.max(-65, Math.min(65, p.lat)))) * Math.tan(Math.toRadians(declination));
        double dayHours = 2 * Math.toDegrees(Math.acos(Math.max(-1, Math.min(1, x)))) / 15.0;
        double noon = 12 + (120 - p.lng) / 15.0;
        return result(p, "\"sun\":[{\"date\":\"" + today + "\",\"sunrise\":\"" + clock(noon - dayHours / 2)
                + "\",\"sunset\":\"" + clock(noon + dayHours / 2) + "\"}]");
    }

    private static String moon(Place p, LocalDate today) {
        double age = ((today.toEpochDay() - LocalDate.of(2000, 1, 6).toEpochDay()) % 29.53 + 29.53) % 29.53;
        double fraction = (1 - Math.cos(2 * Math.PI * age / 29.53)) / 2;
        double rise = 6 + age / 29.53 * 24;
        return result(p, "\"moon\":[{\"date\":\"" + today + "\",\"rise\":\"" + clock(rise) + "\",\"set\":\"" + clock(rise + 12.4)
                + "\",\"fraction\":\"" + String.format(Locale.ROOT, "%.2f", fraction) + "\",\"phase\":\""
                + String.format(Locale.ROOT, "%.3f", age / 29.53) + "\",\"phase_name\":\"" + PHASE[(int) (age / 29.53 * 8 + 0.5) % 8] + "\"}]");
    }

    private static String suggestion(Place p, LocalDate today) {
        int code = p.code(today);
        int mean = p.mean(today);
        boolean rain = code >= 10;
        String dressing = mean >= 26 ? "炎热" : mean >= 18 ? "舒适" : mean >= 8 ? "较冷" : "寒冷";
        return result(p, "\"suggestion\":{"
                + index("car_washing", rain ? "不宜" : "适宜", rain ? "有雨，雨水会弄脏车辆。" : "天气较好，适合洗车。") + ","
                + index("dressing", dressing, "气温约" + mean + "°C，注意增减衣物。") + ","
                + index("flu", mean < 10 ? "易发" : "少发", mean < 10 ? "天气较冷，注意防寒。" : "感冒机率较低。") + ","
                + index("sport", rain ? "较不宜" : "适宜", rain ? "有降水，建议室内运动。" : "天气不错，适合户外运动。") + ","
                + index("travel", rain ? "一般" : "适宜", rain ? "有降水，出行带好雨具。" : "天气较好，适合出游。") + ","
                + index("umbrella", rain ? "带伞" : "不带伞", rain ? "有降水，出门记得带伞。" : "无明显降水，不用带伞。") + ","
                + index("uv", code <= 3 ? "强" : "弱", code <= 3 ? "紫外线较强，注意防晒。" : "紫外线较弱。") + "}");
    }

    private static String index(String name, String brief, String details) {
        return "\"" + name + "\":{\"brief\":\"" + brief + "\",\"details\":\"" + details + "\"}";
    }

    private static String clock(double hours) {
        int minutes = (int) Math.round(((hours % 24) + 24) % 24 * 60) % (24 * 60);
        return String.format(Locale.ROOT, "%02d:%02d", minutes / 60, minutes % 60);
    }

    private static String json(String s) {
        return s.replace("\\", "\\\\").replace("\"", "\\\"");
    }
}
