/*
 * Part of the stand-in for the store's REST API (see StoreServer): the files the store sends (a
 * return's or a credit memo's PDF, a bought download, the upload samples), written from the lines
 * or the record that a route builds from the store's data.
 */
package server;

import com.fasterxml.jackson.databind.JsonNode;

import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.Locale;

final class Documents {
    private Documents() {
    }

    /** A one-page PDF (1.4, Helvetica) that shows the lines. */
    static byte[] pdf(List<String> lines) {
        StringBuilder text = new StringBuilder("BT /F1 12 Tf 50 790 Td 18 TL");
        for (String line : lines) {
            text.append(" (").append(line.replace("\\", "\\\\").replace("(", "\\(").replace(")", "\\)")).append(") Tj T*");
        }
        text.append(" ET");
        String[] objects = {"<< /Type /Catalog /Pages 2 0 R >>", "<< /Type /Pages /Kids [3 0 R] /Count 1 >>",
                "<< /Type /Page /Parent 2 0 R /MediaBox [0 0 595 842] /Resources << /Font << /F1 4 0 R >> >> /Contents 5 0 R >>",
                "<< /Type /Font /Subtype /Type1 /BaseFont /Helvetica /Encoding /WinAnsiEncoding >>",
                "<< /Length " + text.toString().getBytes(StandardCharsets.ISO_8859_1).length + " >>\nstream\n" + text + "\nendstream"};
        StringBuilder pdf = new StringBuilder("%PDF-1.4\n");
        StringBuilder xref = new StringBuilder("xref\n0 " + (objects.length + 1) + "\n0000000000 65535 f \n");
        for (int i = 0; i < objects.length; i++) {
            xref.append(String.format(Locale.US, "%010d 00000 n \n", pdf.length()));
            pdf.append(i + 1).append(" 0 obj\n").append(objects[i]).append("\nendobj\n");
        }
        int start = pdf.length();
        pdf.append(xref).append("trailer\n<< /Size ").append(objects.length + 1).append(" /Root 1 0 R >>\nstartxref\n").append(start).append("\n%%EOF\n");
        return pdf.toString().getBytes(StandardCharsets.ISO_8859_1);
    }

    /** A CSV of a header row of the fields and one row of the record's values of them. */
    static byte[] csv(List<String> fields, JsonNode record) {
        StringBuilder row = new StringBuilder();
        for (String field : fields) {
            row.append(row.length() == 0 ? "" : ",").append(record.path(field).asText());
        }
        return (String.join(",", fields) + "\n" + row + "\n").getBytes(StandardCharsets.UTF_8);
    }

    /** An XML of one product element that holds the record's values of the fields. */
    static byte[] xml(List<String> fields, JsonNode record) {
        StringBuilder xml = new StringBuilder("<?xml version=\"1.0\" encoding=\"UTF-8\"?>\n<products>\n  <product>\n");
        for (String field : fields) {
            xml.append("    <").append(field).append('>').append(record.path(field).asText()).append("</").append(field).append(">\n");
        }
        return xml.append("  </product>\n</products>\n").toString().getBytes(StandardCharsets.UTF_8);
    }
}
