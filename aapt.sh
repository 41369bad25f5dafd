#!/usr/bin/env bash
# Packages src/main/res + src/main/AndroidManifest.xml into target/aapt/app.ap_ giving every
# resource the id that the hand-kept R.java files give it, and writes Robolectric's
# com/android/tools/test_config.properties under target/aapt/classpath. aapt's own R.java is never made.
set -euo pipefail
cd "$(dirname "$0")"
FW=/usr/share/android-framework-res/framework-res.apk
M=src/main/AndroidManifest.xml RES=src/main/res O=target/aapt
rm -rf $O && mkdir -p $O/public/values $O/classpath/com/android/tools
# "type name id" per resource in an .ap_ (name as written in res/, e.g. style Animations.PopUp)
dump() { aapt dump resources "$1" | sed -n 's/^ *spec resource \(0x[0-9a-f]*\) [^:]*:\([^/]*\)\/\([^:]*\):.*/\2 \3 \1/p'; }
# "type name id" per field of the hand R.java files (styleable skipped: not resources; decimal ids made hex)
hand() { awk '/ class [A-Za-z_]+[ \t]*\{/ { t = $0; sub(/.* class[ \t]+/, "", t); sub(/[^A-Za-z_].*/, "", t) }
  t != "styleable" && /static final int[ \t]/ { l = $0; sub(/.*static final int[ \t]+/, "", l); sub(/;.*/, "", l); gsub(/[ \t]/, "", l)
    split(l, a, "="); v = tolower(a[2]); if (v !~ /^0x/) v = sprintf("0x%08x", v); print t, a[1], v }' $(find src/main/java -name R.java); }
# Pass 1 only tells which resources res/ defines.
aapt package -f --no-crunch -M $M -S $RES -I $FW -F $O/pass1.ap_
{ echo '<resources>'
  awk 'FNR == 1 { f++ }
    f == 1 { k = $1 " " $2; if (k in id && id[k] != $3) { print "R.java conflict: " k > "/dev/stderr"; bad = 1 }
             id[k] = $3; if ($1 == "id" && !(k in seen)) { seen[k] = 1   # ids: aapt wants them defined in values/
               printf "  <item type=\"id\" name=\"%s\"/><public type=\"id\" name=\"%s\" id=\"%s\"/>\n", $2, $2, $3 }
             next }
    { r = $2; gsub(/[.:-]/, "_", r); k = $1 " " r
      if ((k in id) && !(k in seen)) { printf "  <public type=\"%s\" name=\"%s\" id=\"%s\"/>\n", $1, $2, id[k]; seen[k] = 1 } }
    END { for (k in id) if (!(k in seen)) print "aapt.sh: warning: no resource for R." k > "/dev/stderr"; exit bad }' \
    <(hand) <(dump $O/pass1.ap_)
  echo '</resources>'; } > $O/public/values/public.xml
# Pass 2: the real package, public.xml laid over res/, assets inside (Robolectric reads no assets dir).
aapt package -f -M $M -S $RES -S $O/public --auto-add-overlay $([ -d src/main/assets ] && echo -A src/main/assets) -I $FW -F $O/app.ap_
# Check: each resource named in R.java got exactly its id, and no other resource took an R.java id.
awk 'FNR == 1 { f++ } f == 1 { id[$1 " " $2] = $3; at[$3] = $1 " " $2; next }
  { r = $2; gsub(/[.:-]/, "_", r); k = $1 " " r
    if (((k in id) && id[k] != $3) || (($3 in at) && at[$3] != k)) { print "aapt.sh: " k " got " $3 > "/dev/stderr"; bad = 1 } }
  END { exit bad }' <(hand) <(dump $O/app.ap_)
printf 'android_merged_manifest=%s\nandroid_resource_apk=%s\nandroid_custom_package=%s\n' \
  "$PWD/$M" "$PWD/$O/app.ap_" com.alrovio.tootooplus > $O/classpath/com/android/tools/test_config.properties
