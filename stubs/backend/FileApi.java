// Stand-in for the app's servers (which can't be had here): uploads (pictures, videos, avatars,
// feedback), the files they and the seed name, feedback, handwriting recognition (which answers
// that it is not available here) and the short answer's score.
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.nio.charset.StandardCharsets;
import java.util.Base64;
import java.util.HashMap;
import java.util.Map;

final class FileApi implements BackendServer.Api {

    /** A 1x1 grey PNG: what a seeded picture that was never uploaded shows. */
    private static final byte[] PNG = Base64.getDecoder().decode(
            "iVBORw0KGgoAAAANSUhEUgAAAAEAAAABCAAAAAA6fptVAAAACklEQVR4nGO4DwAAvgC9GV2xbwAAAABJRU5ErkJggg==");

    private final Map<String, BackendServer.Raw> files = new HashMap<>();

    @Override
    public void register(Router r, Store s) {
        r.on("/uploadzkb/manager/file/uploadImgforum.do", q -> J.sv(J.o("imageUrl", save(q, "img"))));
        r.on("/uploadzkb/manager/file/uploadImgsforum.do", q -> {
            JsonArray out = new JsonArray();
            for (Req.Upload u : q.files) {
                String url = store(u, "img");
                out.add(J.o("imageUrl", url, "linkUrl", url, "linkimageUrl", url));
            }
            return out.size() == 0 ? J.svFail("没有收到图片") : J.sv(out);
        });
        r.on("/uploadzkb/manager/file/uploadVideoForum.do", q -> {
            String url = save(q, "video");
            return url == null ? J.svFail("没有收到视频") : J.sv(J.o("videoUrl", url, "linkUrl", url, "linkvideoUrl", url,
                    "linkvideoImgUrl", "files/video-cover.png", "direction", "1"));
        });
        BackendServer.Handler portrait = q -> {
            String url = save(q, "avatar");
            return url == null ? J.svFail("没有收到图片") : J.sv(J.o("imageUrl", url, "linkUrl", url, "url", url));
        };
        r.on("/uploadzkb/manager/file/uploadPortraitImg.do", portrait);
        r.on("/upload/manager/file/uploadPortraitImg.do", portrait);
        r.on("/app/yzb/upload/uploadSingleImage.todo", q -> {
            String url = save(q, "resume");
            return url == null ? J.empFail(400, "没有收到图片") : J.emp(J.o("picLinkUrl", url, "picNoLinkUrl", url));
        });
        r.on("/live/oneline/uploadFeedbackNoLogin.do", q -> {
            String url = save(q, "feedback");
            return url == null ? J.svFail("没有收到图片") : J.sv(J.o("bigImageUrl", url, "smalImageUrl", url, "imageUrl", url, "url", url));
        });
        r.on("/uploadDL/manager/file/uploadFeedBackVideo.do", q -> {
            String url = save(q, "feedback");
            return url == null ? J.svFail("没有收到视频") : J.sv(url);
        });
        r.on("/live/oneline/recoveryQuestionNoLogin.do", q -> {
            JsonObject f = s.insert("feedback", J.o("kind", "suggestion", "params", J.el(q.params)));
            System.out.println("backend: feedback " + J.n(f, "id") + ": " + q.params);
            return J.sv("提交成功");
        });
        r.on("/zkbmanager/file/getWaterMarkFileNoLogin.do", q -> J.sv(J.o("id", q.integer("incidentId", 0),
                "objectId", q.integer("objectId", 0), "type", q.integer("type", 0),
                "nativeFile", q.str("nativeFile"), "watermarkFile", q.str("nativeFile"))));
        r.on("/formal/digital/identify/handwritingText", q -> J.o("code", 500, "msg", "手写识别服务不可用", "data", null));
        // The score: the share of the standard answer's characters that the user's text holds, times the question's total.
        r.on("/formal/digital/identify/handleAiScores", q -> {
            String standard = q.str("standardText");
            long found = standard.codePoints().filter(c -> q.str("compareText").indexOf(c) >= 0).count();
            double score = standard.isEmpty() ? 0 : Double.parseDouble(q.str("totalScores", "0")) * found / standard.codePointCount(0, standard.length());
            return J.o("code", 200, "msg", "success", "data", J.o("aiScores", score, "text", q.str("compareText")));
        });
        r.on("/files", q -> file(q.path));
        for (String dir : new String[]{"/files/", "/img/", "/uploads/"}) {
            r.onPrefix(dir, q -> file(q.path));
        }
    }

    private String save(Req q, String kind) {
        for (Req.Upload u : q.files) {
            return store(u, kind);
        }
        return null;
    }

    private String store(Req.Upload u, String kind) {
        String name = u.filename == null || u.filename.isEmpty() ? "upload" : u.filename.replaceAll("[^A-Za-z0-9._-]", "_");
        String path = "/uploads/" + kind + "/" + System.nanoTime() + "-" + name;
        files.put(path, new BackendServer.Raw(u.bytes, u.contentType));
        System.out.println("backend: stored upload " + path + " (" + u.bytes.length + " bytes)");
        return "uploads/" + kind + "/" + path.substring(path.lastIndexOf('/') + 1);
    }

    private Object file(String path) {
        String p = Router.normalize(path);
        int i = p.indexOf("/uploads/");
        if (i >= 0 && files.containsKey(p.substring(i))) {
            return files.get(p.substring(i));
        }
        if (p.endsWith(".pdf")) {
            return new BackendServer.Raw(pdf(p.substring(p.lastIndexOf('/') + 1)), "application/pdf");
        }
        if (p.endsWith(".mp4")) {
            return new BackendServer.Raw(mp4(p.substring(p.lastIndexOf('/') + 1)), "video/mp4");
        }
        return new BackendServer.Raw(PNG, "image/png");
    }

    /** An MP4 file: its type box, then a 64 KiB media-data box that begins with the file's name. */
    private static byte[] mp4(String name) {
        java.nio.ByteBuffer b = java.nio.ByteBuffer.allocate(24 + 8 + 65536);
        b.putInt(24).put("ftypisom".getBytes(StandardCharsets.ISO_8859_1)).putInt(512).put("isommp41".getBytes(StandardCharsets.ISO_8859_1));
        b.putInt(8 + 65536).put("mdat".getBytes(StandardCharsets.ISO_8859_1)).put(name.getBytes(StandardCharsets.UTF_8));
        return b.array();
    }

    /** A one-page PDF whose page names the file. */
    private static byte[] pdf(String title) {
        String text = title.replaceAll("[^A-Za-z0-9._ -]", "");
        String stream = "BT /F1 18 Tf 72 720 Td (" + text + ") Tj ET";
        String[] objs = {
                "<< /Type /Catalog /Pages 2 0 R >>",
                "<< /Type /Pages /Kids [3 0 R] /Count 1 >>",
                "<< /Type /Page /Parent 2 0 R /MediaBox [0 0 612 792] /Contents 4 0 R /Resources << /Font << /F1 5 0 R >> >> >>",
                "<< /Length " + stream.length() + " >>\nstream\n" + stream + "\nendstream",
                "<< /Type /Font /Subtype /Type1 /BaseFont /Helvetica >>"};
        StringBuilder sb = new StringBuilder("%PDF-1.4\n");
        int[] offsets = new int[objs.length];
        for (int k = 0; k < objs.length; k++) {
            offsets[k] = sb.length();
            sb.append(k + 1).append(" 0 obj\n").append(objs[k]).append("\nendobj\n");
        }
        int xref = sb.length();
        sb.append("xref\n0 ").append(objs.length + 1).append("\n0000000000 65535 f \n");
        for (int off : offsets) {
            sb.append(String.format("%010d 00000 n \n", off));
        }
        sb.append("trailer\n<< /Size ").append(objs.length + 1).append(" /Root 1 0 R >>\nstartxref\n").append(xref).append("\n%%EOF\n");
        return sb.toString().getBytes(StandardCharsets.ISO_8859_1);
    }
}
