#!/usr/bin/env bash
# Run by Maven (exec-maven-plugin, phase generate-sources) after maven-dependency-plugin copied the
# AARs to target/aars/. Needs: bash, unzip, perl, javap (JDK), Debian's aapt + android-framework-res.
#   $1 = android-all jar (only its android.R constants are read)
# Produces:
#   target/classes/**                 classes.jar (+ libs/*.jar) of every AAR, unzipped
#   target/generated-sources/r/**     R.java for the app package and every library package
#   target/app.ap_                    compiled resources + manifest, loaded by Robolectric
set -euo pipefail
cd "$(dirname "$0")"
ANDROID_ALL=$1
FRAMEWORK=${ANDROID_FRAMEWORK_RES:-/usr/share/android-framework-res/framework-res.apk}
T=target
pkg_of() { sed -n 's/.*package="\([^"]*\)".*/\1/p' "$1" | head -n1; }

rm -rf "$T/aar" "$T/generated-sources/r" "$T/android-ext"
mkdir -p "$T/aar" "$T/classes" "$T/generated-sources/r" "$T/android-ext/res/values"

# 1. unzip the AARs; their classes go straight into target/classes (on every class path)
res_args=(-S src/main/res)      # first -S wins on duplicates: app before libraries
declare -A lib_rtxt             # library package -> its AARs' R.txt files
for aar in "$T"/aars/*.aar; do
  d="$T/aar/$(basename "$aar" .aar)"
  unzip -q -o "$aar" -d "$d"
  for j in "$d"/classes.jar "$d"/libs/*.jar; do
    if [ -f "$j" ]; then unzip -q -o "$j" -d "$T/classes"; fi
  done
  if [ -n "$(ls -A "$d/res" 2>/dev/null)" ]; then res_args+=(-S "$d/res"); fi
  if [ -s "$d/R.txt" ]; then p=$(pkg_of "$d/AndroidManifest.xml"); lib_rtxt[$p]+=" $d/R.txt"; fi
done

# 2. AAR resources are written for aapt2; rewrite what aapt(1) rejects
#    <id name=x/>                      -> <item type="id" name=x/>
#    format= on an android: attr ref   -> dropped
#    <dimen>30%</dimen>                -> <item type="dimen" format="fraction">
#    "@id/x" forward refs in layouts   -> "@+id/x"
#    <macro> (material >= 1.6)         -> inlined
find "$T"/aar/*/res -path '*/values*' -name '*.xml' -exec sed -i \
  -e 's#<id name="\([^"]*\)"\s*/>#<item type="id" name="\1"/>#g' \
  -e 's#<attr format="[^"]*" name="android:#<attr name="android:#g' \
  -e 's#<attr name="\(android:[^"]*\)" format="[^"]*"#<attr name="\1"#g' \
  -e 's#<dimen name="\([^"]*\)">\([-0-9.]*%p\{0,1\}\)</dimen>#<item name="\1" type="dimen" format="fraction">\2</item>#g' \
  {} +
find "$T"/aar/*/res -name '*.xml' ! -path '*/values*' -exec sed -i 's#"@id/#"@+id/#g' {} +
cat "$T"/aar/*/res/values*/*.xml 2>/dev/null \
  | perl -0ne 'print "$1\t$2\n" while /<macro name="([^"]+)">(.*?)<\/macro>/gs' > "$T/aar/macros.tsv"
if [ -s "$T/aar/macros.tsv" ]; then
  find "$T"/aar/*/res -name '*.xml' -print0 | MACROS="$T/aar/macros.tsv" xargs -0 perl -0pi -e '
    BEGIN { local $/ = "\n"; open my $f, "<", $ENV{MACROS} or die;
            while (<$f>) { chomp; my ($k, $v) = split /\t/, $_, 2; $m{$k} = $v } }
    s/\s*<macro name="[^"]*">.*?<\/macro>//gs;
    1 while s/\@macro\/([A-Za-z0-9_.]+)/$m{$1}/g;'
fi

# 3. aapt's framework is API 29. Resources added in API 30..35 (android:lStar,
#    @android:color/system_*, ...) go into a stub "android" package built with their real ids,
#    read from android-all's android.R, and passed to aapt as a second -I.
X="$T/android-ext"
aapt dump resources "$FRAMEWORK" | sed -n 's/.*spec resource 0x[0-9a-f]* android:\([a-z]*\)\/\([^:]*\):.*/\1 \2/p' > "$X/have.txt"
javap -constants -cp "$ANDROID_ALL" 'android.R$attr' 'android.R$color' 'android.R$dimen' \
  'android.R$string' 'android.R$integer' 'android.R$bool' 'android.R$id' 'android.R$drawable' \
  | awk '/^public final class android\.R\$/ { t = $4; sub(/.*\$/, "", t) }
         /static final int .* = [0-9]+;/ { v = $7; sub(/;/, "", v); printf "%s %s 0x%08x\n", t, $5, v }' \
  | awk 'NR == FNR { have[$1 " " $2] = 1; next } !(($1 " " $2) in have)' "$X/have.txt" - \
  | awk 'BEGIN { print "<resources>" }
         { d["attr"] = "<attr name=\"%s\"/>"; d["color"] = "<color name=\"%s\">#0000</color>";
           d["dimen"] = "<dimen name=\"%s\">0dp</dimen>"; d["string"] = "<string name=\"%s\"/>";
           d["integer"] = "<integer name=\"%s\">0</integer>"; d["bool"] = "<bool name=\"%s\">false</bool>";
           d["id"] = "<item type=\"id\" name=\"%s\"/>"; d["drawable"] = "<drawable name=\"%s\">#0000</drawable>";
           printf "  " d[$1] "\n  <public type=\"%s\" name=\"%s\" id=\"%s\"/>\n", $2, $1, $2, $3 }
         END { print "</resources>" }' > "$X/res/values/public.xml"
echo '<manifest xmlns:android="http://schemas.android.com/apk/res/android" package="android"/>' > "$X/AndroidManifest.xml"
aapt package -f -x -M "$X/AndroidManifest.xml" -S "$X/res" -F "$X/android-ext.apk"

# 4. compile: the resource apk for Robolectric, R.java + R.txt (final ids) for the app package and
#    for com.vallador.alex.drop, the app's own drop-down menu module (its Kotlin files use its R)
assets=(); if [ -d src/main/assets ]; then assets=(-A src/main/assets); fi
aapt package -f -m --auto-add-overlay \
  -M src/main/AndroidManifest.xml "${res_args[@]}" "${assets[@]}" \
  -I "$FRAMEWORK" -I "$X/android-ext.apk" \
  -J "$T/generated-sources/r" --output-text-symbols "$T/aar" \
  --extra-packages com.vallador.alex.drop \
  -F "$T/app.ap_" 2>&1 | { grep -v -e '^ResourceType W' -e 'Package not found for resource #0101' || true; }

# 5. an R class for every library package: the symbols of its AAR's R.txt with the app's final ids
#    (what AGP does; aapt's --extra-packages would copy the whole app R into every package instead)
app_pkg=$(pkg_of src/main/AndroidManifest.xml)
for pkg in $(printf '%s\n' "${!lib_rtxt[@]}" | sort -u); do
  [ "$pkg" = "$app_pkg" ] && continue
  out="$T/generated-sources/r/${pkg//.//}/R.java"
  mkdir -p "$(dirname "$out")"
  awk -v pkg="$pkg" '
    FNR == NR { v[$2 " " $3] = $0; next }
    !(($2 " " $3) in v) || seen[$2 " " $3]++ { next }
    { line = v[$2 " " $3]; split(line, f, " ")
      if (f[1] == "int[]") { sub(/^[^{]*/, "", line); body[f[2]] = body[f[2]] "    public static final int[] " f[3] " = " line ";\n" }
      else body[f[2]] = body[f[2]] "    public static final int " f[3] " = " f[4] ";\n" }
    END { printf "package %s;\n\npublic final class R {\n", pkg
          for (c in body) printf "  public static final class %s {\n%s  }\n", c, body[c]
          print "}" }' "$T/aar/R.txt" ${lib_rtxt[$pkg]} > "$out"
done
