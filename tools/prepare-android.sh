#!/usr/bin/env bash
# Runs in generate-sources (exec-maven-plugin), after maven-dependency-plugin:copy-dependencies has put
#   every compile-scope AAR into target/aars/ and every test-scope AAR into target/test-aars/.
# 0. unzips each X.aar into X/ beside it;
# 1. puts each AAR's classes.jar and libs/*.jar into target/classes (test AARs: target/test-classes)
#    so that kotlinc, javac and surefire see them;
# 2. runs Debian's aapt (v1) over the app's res + every AAR's res: the app's R.java and target/resources.ap_
#    (for Robolectric); then an R.java for every AAR that has an R.txt (all in target/generated-sources/r).
set -euo pipefail
cd "${1:-.}"
T=target
FRAMEWORK=${ANDROID_FRAMEWORK_RES:-/usr/share/android-framework-res/framework-res.apk}
APP_MANIFEST=src/main/AndroidManifest.xml
command -v aapt >/dev/null || { echo "aapt not found: apt-get install -y aapt android-framework-res" >&2; exit 1; }
[ -f "$FRAMEWORK" ] || { echo "$FRAMEWORK not found: apt-get install -y android-framework-res" >&2; exit 1; }

mkdir -p $T/classes $T/test-classes
for a in $T/aars/*.aar $T/test-aars/*.aar; do
  [ -f "$a" ] || continue
  rm -rf "${a%.aar}"; unzip -qo "$a" -d "${a%.aar}"
  # aapt v1 refuses a format on an android: attr that a styleable re-declares (constraintlayout 2.0.4 has them)
  v="${a%.aar}/res/values/values.xml"
  [ -f "$v" ] && sed -i -E 's/<attr format="[^"]*" name="android:/<attr name="android:/g' "$v"
done
for scope in aars:classes test-aars:test-classes; do
  src=$T/${scope%%:*}; dst=$T/${scope##*:}
  [ -d "$src" ] || continue
  for d in "$src"/*/; do
    for j in "$d"/classes.jar "$d"/libs/*.jar; do [ -f "$j" ] && unzip -qo "$j" -d "$dst"; done
  done
  # a module-info.class in target/classes would turn the project into a JPMS module
  rm -rf "$dst/module-info.class" "$dst/META-INF/versions" "$dst/META-INF/MANIFEST.MF"
done

app_pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$APP_MANIFEST" | head -1)
res_args=(-S src/main/res)
asset_args=()
[ -d src/main/assets ] && asset_args+=(-A src/main/assets)
for d in $T/aars/*/; do
  d=${d%/}
  [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ] && res_args+=(-S "$d/res")
  [ -d "$d/assets" ] && [ -n "$(ls -A "$d/assets")" ] && asset_args+=(-A "$d/assets")
done
rm -rf $T/generated-sources/r; mkdir -p $T/generated-sources/r
aapt package -f -m --auto-add-overlay \
  -M "$APP_MANIFEST" "${res_args[@]}" "${asset_args[@]}" \
  -I "$FRAMEWORK" \
  -J $T/generated-sources/r --output-text-symbols $T \
  -F $T/resources.ap_

# Library R classes, as AGP makes them: only the symbols in the AAR's R.txt, with the app's final ids
# (aapt's --extra-packages would give every library the full R and javac would spend seconds on it).
declare -A rtxt=()
for d in $T/aars/*/; do
  d=${d%/}
  [ -s "$d/R.txt" ] || continue
  p=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)
  [ -n "$p" ] && [ "$p" != "$app_pkg" ] && rtxt[$p]+=" $d/R.txt"
done
for p in "${!rtxt[@]}"; do
  out=$T/generated-sources/r/${p//.//}/R.java
  mkdir -p "$(dirname "$out")"
  # first file: the app's R.txt ("int attr foo 0x7f040001", "int[] styleable Bar { 0x.., 0x.. }");
  # then the AAR(s)' R.txt: which symbols this package's R has. Symbols the app lacks are left out.
  awk -v pkg="$p" '
    NR == FNR { k = $2 " " $3; v = $0; sub(/^[^ ]+ [^ ]+ [^ ]+ /, "", v); val[k] = v; next }
    { k = $2 " " $3 }
    (k in val) && !(k in seen) { seen[k] = 1; body[$2] = body[$2] "    public static final " $1 " " $3 " = " val[k] ";\n" }
    END {
      print "package " pkg ";\n\npublic final class R {"
      for (t in body) printf "  public static final class %s {\n%s  }\n", t, body[t]
      print "}"
    }' $T/R.txt ${rtxt[$p]} > "$out"
done
