#!/usr/bin/env bash
# Prepares the Android side of the Maven build: unpacks the AARs that Maven copied to target/aars
# (and target/test-aars), puts their classes where javac and kotlinc see them, compiles every
# resource with Debian's aapt into R classes and the resource APK that Robolectric reads.
set -euo pipefail
base=${1:-$(pwd)}
cd "$base"
t=target
framework=/usr/share/android-framework-res/framework-res.apk
mkdir -p $t/aar $t/classes $t/test-classes/com/android/tools $t/generated-sources/r

unpack() { # aar file, classes dir
  local name dir
  name=$(basename "$1" .aar); dir=$t/aar/$name
  [ -d "$dir" ] && return 0
  mkdir -p "$dir"; unzip -qq -o "$1" -d "$dir"
  if [ -f "$dir/classes.jar" ]; then unzip -qq -o "$dir/classes.jar" -d "$2"; fi
  for jar in "$dir"/libs/*.jar; do [ -f "$jar" ] && unzip -qq -o "$jar" -d "$2"; done
  if [ -d "$dir/res" ]; then
    # aapt knows none of AAPT2's own forms: rewrite them in this unpacked copy.
    find "$dir/res" -name '*.xml' -print0 | xargs -0 -r sed -i -E \
      -e 's/<id name=/<item type="id" name=/g' \
      -e 's/(<attr name="android:[^"]*")[^>]*format="[^"]*"/\1/g' \
      -e 's/<attr format="[^"]*" (name="android:[^"]*")/<attr \1/g' \
      -e '/android:lStar/d'
    find "$dir/res" -path '*/layout*' -name '*.xml' -print0 | xargs -0 -r sed -i -e 's/"@id\//"@+id\//g'
  fi
}
for aar in $t/aars/*.aar; do unpack "$aar" $t/classes; done
for aar in $t/test-aars/*.aar; do [ -f "$aar" ] && unpack "$aar" $t/test-classes; done

res=()
packages=com.pelvetec.plainupnp.presentation.home:com.pelvetec.plainupnp.presentation.onboarding:com.pelvetec.plainupnp.presentation.settings:com.pelvetec.plainupnp.upnp:com.pelvetec.plainupnp.common
for dir in $t/aar/*/; do
  [ -d "$dir/res" ] && [ -n "$(ls -A "$dir/res")" ] || continue
  res+=(-S "$dir/res")
  package=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -1)
  # src/main/java holds androidx.cardview's R; its ids are pinned in res/values/public.xml.
  [ "$package" = androidx.cardview ] || packages=$packages:$package
done
# aapt wants attr as the first type of the table unless every type is pinned: the R classes in
# src/main/java pin some types (res/values/public.xml); a first run without the pins names the others,
# and each gets the first free type id after 1 (aapt checks only a type at 1), pinned through its
# first entry.
rm -rf $t/res $t/res-unpinned $t/r-unpinned; cp -r src/main/res $t/res; cp -r src/main/res $t/res-unpinned
rm $t/res-unpinned/values/public.xml; mkdir -p $t/r-unpinned
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml -S $t/res-unpinned "${res[@]}" -I $framework -J $t/r-unpinned
python3 - $t/r-unpinned/com/pelvetec/plainupnp/R.java $t/res/values/public.xml <<'PY'
import re, sys
r, public = open(sys.argv[1]).read(), open(sys.argv[2]).read()
pinned = {t: int(i, 16) >> 16 & 0xff for t, i in re.findall(r'type="(\w+)"[^>]*id="(0x[0-9a-f]+)"', public)}
used = set(pinned.values())
lines = []
for t, body in re.findall(r'public static final class (\w+) \{(.*?)\n    \}', r, re.S):
    names = re.findall(r'int (\w+)=0x', body)
    if t in pinned or t == 'styleable' or not names:
        continue
    i = next(i for i in range(2, 256) if i not in used)
    used.add(i)
    name = names[0].replace('_', '.') if t == 'style' else names[0]
    lines.append(f'    <public type="{t}" name="{name}" id="0x7f{i:02x}0000" />')
open(sys.argv[2], 'w').write(public.replace('</resources>', '\n'.join(lines) + '\n</resources>'))
PY
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml -S $t/res "${res[@]}" -I $framework \
  --extra-packages "$packages" -J $t/generated-sources/r -F $t/resources.ap_

cat > $t/test-classes/com/android/tools/test_config.properties <<PROPS
android_resource_apk=$base/$t/resources.ap_
android_merged_manifest=$base/src/main/AndroidManifest.xml
android_custom_package=com.pelvetec.plainupnp
PROPS
