#!/usr/bin/env python3
"""Stand-in for the servers the app talks to: the main API (every Retrofit service under
data/network/remote), the push portal (enable-device, send-push, sync-unread), the map search and
reverse geocoding API and the map SDK's map matching, the card payment SDK's server (a billing
stand-in like the gateway), the bank gateway (billing stand-in: payments stay unpaid) and the web-mode
page. Python 3 standard library only; records are read from the JSON files in stubs/data and what
users register is kept in memory (and in <state>/state.json when --state is given).
Start: python3 stubs/server/server.py --port 18080 --data stubs/data   (see stubs/README.md)"""
import argparse, base64, copy, email.parser, email.policy, json, math, os, random, secrets, socket
import ssl, struct, sys, threading, time, zlib
from datetime import date, datetime, timedelta
from http.server import BaseHTTPRequestHandler, ThreadingHTTPServer
from urllib.parse import parse_qs, urlparse

OTP_MINUTES = 2
LOCK = threading.RLock()
D = {}  # data files, read-only
S = {'sessions': {}, 'records': {}, 'payments': {}, 'wallet': {}, 'ledger': [], 'paidWarnings': {},
     'seizure': {}, 'finePaid': {}, 'milProvince': {}, 'push': {}, 'pushMessages': [], 'seq': 1000}
OTPS, CAPTCHAS, ACCIDENTS = {}, {}, {}  # short-lived, not kept in the state file
ARGS = None
DIGITS = str.maketrans('۰۱۲۳۴۵۶۷۸۹٠١٢٣٤٥٦٧٨٩', '01234567890123456789')


class Fail(Exception):
    def __init__(self, message, code=-1, http=200):
        super().__init__(message)
        self.message, self.code, self.http = message, code, http


# ---------------------------------------------------------------- helpers
def ascii_digits(s):
    return str(s or '').translate(DIGITS)


def only_digits(s):
    return ''.join(ch for ch in ascii_digits(s) if ch.isdigit())


def g2j(d):
    """Gregorian date -> (year, month, day) of the Persian calendar."""
    gy, gm, gd = d.year, d.month, d.day
    gy2 = gy + 1 if gm > 2 else gy
    days = (355666 + 365 * gy + (gy2 + 3) // 4 - (gy2 + 99) // 100 + (gy2 + 399) // 400 + gd
            + [0, 31, 59, 90, 120, 151, 181, 212, 243, 273, 304, 334][gm - 1])
    jy = -1595 + 33 * (days // 12053)
    days %= 12053
    jy += 4 * (days // 1461)
    days %= 1461
    if days > 365:
        jy += (days - 1) // 365
        days = (days - 1) % 365
    if days < 186:
        return jy, 1 + days // 31, 1 + days % 31
    return jy, 7 + (days - 186) // 30, 1 + (days - 186) % 30


def jdate(d=None):
    return '%04d/%02d/%02d' % g2j(d or date.today())


def jtime():
    return datetime.now().strftime('%H:%M')


def jadd_months(jd, months):
    y, m, d = (int(x) for x in ascii_digits(jd).split('/'))
    m += months
    y, m = y + (m - 1) // 12, (m - 1) % 12 + 1
    return '%04d/%02d/%02d' % (y, m, min(d, 30 if m > 6 else 31))


def iso_date(s):
    return datetime.strptime(str(s)[:10], '%Y-%m-%d').date()


def add_months(d, months):
    y, m = d.year + (d.month - 1 + months) // 12, (d.month - 1 + months) % 12 + 1
    for day in (d.day, 30, 29, 28):
        try:
            return date(y, m, day)
        except ValueError:
            pass


MONTHS = ['فروردین', 'اردیبهشت', 'خرداد', 'تیر', 'مرداد', 'شهریور', 'مهر', 'آبان', 'آذر', 'دی', 'بهمن', 'اسفند']


def calendars():
    """Dispatch dates: the first day of each of the coming months."""
    y, m, _ = g2j(date.today())
    out = []
    for i, cal in enumerate(D['military']['calendars'], 1):
        yy, mm = y + (m - 1 + i) // 12, (m - 1 + i) % 12 + 1
        day = '%04d/%02d/01' % (yy, mm)
        out.append(dict(cal, dispatchingCalendarName='اعزام %s %d' % (MONTHS[mm - 1], yy), dispatchingCalendarDate=day, info=day,
                        dispatchingCalendarCode='D-%02d%02d' % (yy % 100, mm), deadLock=False, isActive=True))
    return out


def next_id():
    S['seq'] += 1
    return S['seq']


def tracking():
    return str(random.randint(10 ** 9, 10 ** 10 - 1))


def person(nc):
    return next((p for p in D['people']['people'] if p['nationalCode'] == ascii_digits(nc)), None)


def vehicle(plate=None, vin=None):
    for v in D['vehicles']['vehicles']:
        if (plate and v['plate'] == ascii_digits(plate)) or (vin and v['vin'].lower() == str(vin).lower()):
            return v
    return None


def own(c, plate):
    v = vehicle(plate)
    if not v:
        raise Fail('پلاک در سامانه یافت نشد')
    if v['owner'] != c.nc:
        raise Fail('این پلاک به نام شما ثبت نشده است')
    return v


def mil(c, conscript=False):
    m = c.u.get('military')
    if not m or (conscript and not m.get('conscript')):
        raise Fail('اطلاعات مشمولیت برای شما یافت نشد', -1001 if conscript else -1)
    return m


def add(kind, c, /, **fields):
    rec = dict(fields, id=next_id(), nc=c.nc, tracking=tracking(), date=jdate(), time=jtime(), ts=int(time.time() * 1000))
    S['records'].setdefault(kind, []).append(rec)
    return rec


def mine(kind, nc):
    return [r for r in S['records'].get(kind, []) if r['nc'] == nc]


def find(kind, **match):
    return next((r for r in reversed(S['records'].get(kind, []))
                 if all(str(r.get(k)) == str(v) for k, v in match.items())), None)


def send_otp(nc, phone, digits=5):
    code = ''.join(random.choice('0123456789') for _ in range(digits))
    OTPS['%s:%s' % (nc, phone)] = {'code': code, 'exp': time.time() + OTP_MINUTES * 60}
    print('OTP nationalCode=%s phoneNumber=%s code=%s' % (nc, phone, code), flush=True)
    return code


def otp_status(nc, code, phone=None):
    keys = [k for k in OTPS if k.startswith(nc + ':') and (phone is None or k == '%s:%s' % (nc, phone))]
    if not keys:
        return 'none'
    ok = [k for k in keys if OTPS[k]['code'] == ascii_digits(code)]
    if not ok:
        return 'wrong'
    entry = OTPS.pop(ok[0])
    return 'ok' if entry['exp'] >= time.time() else 'expired'


def check_otp(nc, code, phone=None):
    status = otp_status(nc, code, phone)
    if status != 'ok':
        raise Fail({'none': 'کد تاییدی برای شما ارسال نشده است', 'wrong': 'کد تایید اشتباه است',
                    'expired': 'کد تایید منقضی شده است'}[status])


def png(w, h, pixel):
    """Base64 PNG of w*h pixels; pixel(x, y) gives (r, g, b)."""
    raw = b''.join(b'\0' + bytes(v for x in range(w) for v in pixel(x, y)) for y in range(h))
    chunk = lambda t, d: struct.pack('>I', len(d)) + t + d + struct.pack('>I', zlib.crc32(t + d) & 0xffffffff)
    data = (b'\x89PNG\r\n\x1a\n' + chunk(b'IHDR', struct.pack('>IIBBBBB', w, h, 8, 2, 0, 0, 0))
            + chunk(b'IDAT', zlib.compress(raw)) + chunk(b'IEND', b''))
    return base64.b64encode(data).decode()


def solid(w, h, rgb):
    return png(w, h, lambda x, y: rgb)


def colour_of(name):
    z = zlib.crc32(name.encode())
    return (60 + z % 150, 60 + (z >> 8) % 150, 60 + (z >> 16) % 150)


FONT = ['111101101101111', '010110010010111', '111001111100111', '111001111001111', '101101111001001',
        '111100111001111', '111100111101111', '111001001001001', '111101111101111', '111101111001111']


def captcha_png(code, scale=4):
    def pixel(x, y):
        gx, gy = x // scale - 1, y // scale - 1
        i, col = divmod(gx, 4)
        on = 0 <= gy < 5 and 0 <= i < len(code) and col < 3 and FONT[int(code[i])][gy * 3 + col] == '1'
        return (20, 20, 20) if on else (235, 235, 220)
    return png((len(code) * 4 + 1) * scale, 7 * scale, pixel)


TWO_OF_FIVE = ['00110', '10001', '01001', '11000', '00101', '10100', '01100', '00011', '10010', '01010']


def barcode_png(digits, height=60):
    """Industrial 2-of-5 bars of the digits (wide 3px, narrow 1px, 1px gaps), between start and stop marks."""
    widths = [3, 3, 1] + [3 if b == '1' else 1 for d in only_digits(digits) for b in TWO_OF_FIVE[int(d)]] + [3, 1, 3]
    stripes = ''.join('1' * w + '0' for w in widths)
    stripes = '0' * 10 + stripes + '0' * 10
    return png(len(stripes), height, lambda x, y: (0, 0, 0) if stripes[x] == '1' else (255, 255, 255))


def pdf(text):
    stream = 'BT /F1 14 Tf 40 780 Td (%s) Tj ET' % text
    objs = ['<</Type/Catalog/Pages 2 0 R>>', '<</Type/Pages/Kids[3 0 R]/Count 1>>',
            '<</Type/Page/Parent 2 0 R/MediaBox[0 0 595 842]/Resources<</Font<</F1 5 0 R>>>>/Contents 4 0 R>>',
            '<</Length %d>>stream\n%s\nendstream' % (len(stream), stream), '<</Type/Font/Subtype/Type1/BaseFont/Helvetica>>']
    out, offsets = '%PDF-1.4\n', []
    for i, o in enumerate(objs, 1):
        offsets.append(len(out))
        out += '%d 0 obj\n%s\nendobj\n' % (i, o)
    xref = len(out)
    out += 'xref\n0 %d\n0000000000 65535 f \n%s' % (len(objs) + 1, ''.join('%010d 00000 n \n' % o for o in offsets))
    out += 'trailer\n<</Size %d/Root 1 0 R>>\nstartxref\n%d\n%%%%EOF\n' % (len(objs) + 1, xref)
    return base64.b64encode(out.encode('latin-1')).decode()


def photo(u):
    return solid(48, 48, tuple(u.get('photoColor', (128, 128, 128))))


def dto(u, phone=None):
    return {'address': u['address'], 'birthDate': u['birthDate'], 'firstName': u['firstName'], 'lastName': u['lastName'],
            'mobileNo': phone or u['phone'], 'nationalId': u['nationalCode'], 'postalCode': u['postalCode']}


def services():
    return [s for system in D['catalogue']['allServices']['systemsDtos'] for s in system['serviceDtos']]


def price_rial(route_path):
    s = next((s for s in services() if s['routePath'] == route_path), None)
    return (s.get('price') or 0) * 10, (s or {}).get('title', route_path)


def balance(nc):
    if nc not in S['wallet']:
        S['wallet'][nc] = (person(nc) or {}).get('wallet', 0)
    return S['wallet'][nc]


# ---------------------------------------------------------------- payments (billing stand-in)
def new_payment(c, kind, amount, **data):
    if amount <= 0:
        raise Fail('مبلغ قابل پرداخت معتبر نیست')
    pid = str(next_id() * 1000 + random.randint(0, 999))
    S['payments'][pid] = dict(data, id=pid, kind=kind, nc=c.nc, amount=int(amount), status='unpaid',
                              date=jdate(), time=jtime(), ts=int(time.time() * 1000))
    return pid, 'https://127.0.0.1:%d/gateway/%s' % (ARGS.https_port, pid)


def mark_paid(pid):
    """Test-only: records the payment as paid and applies what it pays for."""
    pm = S['payments'].get(str(pid))
    if not pm:
        raise Fail('پرداخت یافت نشد', http=404)
    if pm['status'] != 'paid':
        pm['status'] = 'paid'
        kind = pm['kind']
        if kind == 'wallet':
            S['wallet'][pm['nc']] = balance(pm['nc']) + pm['amount']
        elif kind == 'violations':
            for w in pm['warnings']:
                S['paidWarnings'][w] = pm['id']
        elif kind == 'parking':
            S['seizure'].setdefault(pm['billNumber'], {})['paymentStatus'] = 1
        elif kind == 'placesFine':
            S['finePaid'][pm['paymentNumber']] = pm['id']
        elif pm.get('record'):
            rec = next(r for r in S['records'][kind] if r['id'] == pm['record'])
            rec['paid'] = True
    return {'id': pm['id'], 'kind': pm['kind'], 'status': pm['status']}


# ---------------------------------------------------------------- card payment SDK (billing stand-in)
PAYMENT = {}  # paths under payment/: the SDK's own protocol, flat JSON in and out, {"message"} on refusal


def payment(*paths):
    def deco(fn):
        for p in paths:
            PAYMENT[p] = fn
        return fn
    return deco


def masked(pan):
    return pan[:6] + '******' + pan[-4:] if len(pan or '') == 16 else ''


def merchant(b):
    m = next((m for m in D['payment']['merchants'] if m['merchantId'] == str(b.get('merchantId') or '').zfill(15)), None)
    if not m or m['terminalId'] != str(b.get('terminalId') or '').zfill(8):
        raise Fail('پذیرنده یا پایانه معتبر نیست')
    return m


@payment('charge/items')
def pay_charge_items(b):
    return D['payment']['chargeItems']


@payment('topup/items')
def pay_topup_items(b):
    return {'items': D['payment']['topupItems']}


@payment('toll/types')
def pay_toll_types(b):
    return {'items': D['payment']['tollTypes']}


@payment('init', 'cardToCard/init')
def pay_init(b):
    m, cards = merchant(b), S.setdefault('cards', {}).get(b.get('deviceKey') or '', [])
    return {'merchant': {'title': m['title'], 'logo': None}, 'bins': D['payment']['bins'], 'cards': cards,
            'activation': {'chargeStatus': m['chargeStatus'], 'billStatus': m['billStatus']}}


@payment('otp')
def pay_otp(b):
    card = b.get('pan') or b.get('cardToken') or ''
    if not card:
        raise Fail('کارت مشخص نیست')
    code = ''.join(random.choice('0123456789') for _ in range(6))
    OTPS['card:' + card] = code
    print('OTP card=%s amount=%s code=%s' % (masked(card) or card, b.get('amount'), code), flush=True)
    return {'success': True, 'message': 'رمز پویا برای شماره همراه دارنده کارت فرستاده شد'}


@payment('pay')
def pay_pay(b):
    merchant(b)
    card = json.loads(b.get('cardData') or '{}')
    pid = str(next_id() * 1000 + random.randint(0, 999))
    S['payments'][pid] = {'id': pid, 'kind': 'card', 'nc': None, 'amount': int(b.get('amount') or 0), 'status': 'unpaid',
                          'order': b.get('orderId'), 'data': b.get('additionalData'), 'date': jdate(), 'time': jtime(),
                          'ts': int(time.time() * 1000)}
    return {'success': False, 'message': 'پرداخت انجام نشد: درگاه آزمایشی وجهی برداشت نمی‌کند', 'amount': int(b.get('amount') or 0),
            'traceNumber': pid, 'pan': masked(card.get('pan') or ''), 'date': jdate()}


@payment('cards/add')
def pay_add_card(b):
    if not b.get('deviceKey') or len(only_digits(b.get('pan'))) != 16:
        raise Fail('کارت معتبر نیست')
    cards = S.setdefault('cards', {}).setdefault(b['deviceKey'], [])
    cards.append({'pan': masked(only_digits(b['pan'])), 'token': secrets.token_hex(8), 'hasExpireDate': bool(b.get('expireDate'))})
    return {'success': True, 'message': 'کارت ذخیره شد'}


@payment('cardToCard/inquiry')
def pay_transfer_inquiry(b):
    data = b.get('cardData') or {}
    owner = next((c['owner'] for c in D['payment']['cards'] if c['pan'] == only_digits(data.get('panTo'))), None)
    if not owner:
        raise Fail('کارت مقصد یافت نشد')
    tid = str(next_id())
    S.setdefault('transfers', {})[tid] = {'from': data.get('cardToken') or data.get('pan'), 'to': data.get('panTo'),
                                          'amount': data.get('amount'), 'status': 'unpaid'}
    return {'transactionId': tid, 'destinationName': owner}


@payment('cardToCard/confirm')
def pay_transfer_confirm(b):
    t = S.setdefault('transfers', {}).get(str(b.get('transactionId')))
    if not t:
        raise Fail('تراکنش یافت نشد')
    if OTPS.get('card:' + str(t['from'])) != b.get('otp'):
        raise Fail('رمز پویا صحیح نیست')
    return {'success': False, 'message': 'انتقال انجام نشد: درگاه آزمایشی وجهی جابه‌جا نمی‌کند', 'amount': t['amount'],
            'traceNumber': b.get('transactionId')}


# ---------------------------------------------------------------- routing
ROUTES = {}


def route(*paths, auth=True, charge=None):
    def deco(fn):
        for p in paths:
            ROUTES[p] = (fn, auth, charge)
        return fn
    return deco


class Ctx:
    pass


def ok(response, message='عملیات با موفقیت انجام شد'):
    return {'resultCode': 1, 'response': response, 'responseList': None, 'resultMessage': message,
            'serverTime': '%s %s' % (jdate(), jtime()), 'httpStatus': 200}


def failure(e):
    return {'resultCode': e.code, 'response': None, 'resultMessage': e.message,
            'serverTime': '%s %s' % (jdate(), jtime()), 'httpStatus': e.http}


# ---------------------------------------------------------------- auth and base info
@route('api/sendSms', auth=False)
def send_sms(c):
    nc, phone, u = ascii_digits(c.p.get('nationalCode')), ascii_digits(c.p.get('phoneNumber')), person(c.p.get('nationalCode'))
    if not u:
        raise Fail('کد ملی در سامانه یافت نشد')
    if len(phone) != 11 or not phone.startswith('09'):
        raise Fail('شماره همراه معتبر نیست')
    if u['phone'] != phone:
        if not c.p.get('birthdate'):
            raise Fail('شماره همراه به نام شما ثبت نشده است؛ تاریخ تولد را وارد کنید', 10)
        if only_digits(c.p['birthdate']) != only_digits(u['birthDate']):
            raise Fail('تاریخ تولد با کد ملی مطابقت ندارد')
    send_otp(nc, phone)
    return str(OTP_MINUTES)


@route('api/verifySms', auth=False)
def verify_sms(c):
    nc, phone, u = ascii_digits(c.p.get('nationalCode')), ascii_digits(c.p.get('phoneNumber')), person(c.p.get('nationalCode'))
    if not u:
        raise Fail('کد ملی در سامانه یافت نشد')
    check_otp(nc, c.p.get('verifyCode'), phone)
    token = secrets.token_hex(16)
    S['sessions'][token] = {'nc': nc, 'phone': phone}
    return {'token': token, 'personalDto': dto(u, phone), 'profileImage': photo(u)}


@route('api/authentication')
def authentication(c):
    return dto(c.u, c.phone)


@route('api/exitFromAcc')
def logout(c):
    S['sessions'].pop(c.token, None)
    return 'خروج از حساب انجام شد'


@route('api/authenticationPicture')
def profile_image(c):
    return photo(c.u)


@route('api/getCert', auth=False)
def get_cert(c):
    with open(os.path.join(ARGS.data, 'server-cert.pem'), encoding='utf-8') as f:
        return ''.join(line for line in f if not line.startswith('#'))


@route('api/checkAppUpdate', auth=False)
def check_update(c):
    return D['catalogue']['appUpdate']


@route('api/allServices', auth=False)
def all_services(c):
    cat = copy.deepcopy(D['catalogue']['allServices'])
    absolute = lambda icon: icon if '://' in icon else 'http://%s/%s' % (c.host, icon)
    for system in cat['systemsDtos']:
        system['icon'] = absolute(system['icon'])
        for s in system['serviceDtos']:
            s.setdefault('lastVersion', 1)
            s.setdefault('isActive', True)
            s.setdefault('isQuickAccess', False)
            s.setdefault('mainGroup', system['title'])
            s.setdefault('description', s['title'])
            s['icon'] = absolute('icons/%s.png' % s['routePath'])
            if s.get('quickAccessIcon'):
                s['quickAccessIcon'] = absolute(s['quickAccessIcon'])
    return cat


def unpaid(v):
    return [w for w in v.get('violations', []) if not w.get('paid') and w['warningId'] not in S['paidWarnings']]


def owned(nc, kind=None):
    return [v for v in D['vehicles']['vehicles'] if v['owner'] == nc and kind in (None, v['type'])]


@route('api/violations')
def plates_and_violations(c):
    return [{'plate': v['plate'], 'violation': str(sum(w['price'] for w in unpaid(v))), 'carName': v['carName']} for v in owned(c.nc)]


def certificate(lic):
    return {k: v for k, v in lic.items() if k != 'negPoint'}


@route('api/certificates', 'api/certificateNew')
def certificates(c):
    return [certificate(l) for l in c.u.get('licences', [])]


@route('api/negativePoint', charge='certificateServices')
def negative_point(c):
    no = ascii_digits(c.p.get('licenseNo'))
    lic = next((l for l in c.u.get('licences', []) if no in (l['printNum'], l['barcode'], l['packetNo'])), None)
    if not lic:
        raise Fail('گواهینامه‌ای با این شماره به نام شما یافت نشد')
    return {'negPoint': lic['negPoint']}


@route('api/userHistory')
def user_history(c):
    kind, trace = c.p.get('type'), c.p.get('traceId')
    recs = [r for r in mine('history', c.nc) if kind in (None, r['type'])]
    if trace:
        rec = next((r for r in recs if r['traceId'] == trace), None)
        if not rec:
            raise Fail('سابقه‌ای با این شناسه یافت نشد')
        return rec['result']
    return [{'createdAt': '%s %s' % (r['date'], r['time']), 'traceId': r['traceId'], 'type': r['type'], 'status': 1,
             'plate': r['plate']} for r in reversed(recs)]


# ---------------------------------------------------------------- traffic police (rahvar)
def bill_ids(v, ws):
    total = sum(w['price'] for w in ws)
    return '9%s%03d' % (v['plate'][-8:], len(ws)), '%d%s' % (total // 1000, v['plate'][-3:])


def violation_detail(c, v):
    ws = unpaid(v)
    items = [{'finalPrice': str(w['price']), 'paperId': w['serialNo'] + v['plate'][-4:], 'paymentId': '%d%s' % (w['price'] // 1000, w['serialNo'][-3:]),
              'serialNo': w['serialNo'], 'violationDeliveryType': {'violationDeliveryType': w['delivery']},
              'violationOccureDate': w['date'], 'violationOccureTime': w['time'], 'violationTypeDTO': {'violationType': w['type']},
              'violatoinAddress': w['address'], 'warningId': w['warningId'], 'daysRemaining': 30} for w in ws]
    paper, payment = bill_ids(v, ws)
    second = {'ejrInquireNo': tracking(), 'errorCode': '0', 'errorDesc': '', 'inquirePrice': '0', 'pageCount': 1,
              'paperId': paper, 'paymentId': payment, 'plateChar': v['plate'], 'priceStatus': '0',
              'warningPrice': str(sum(w['price'] for w in ws))}
    result = {'result': json.dumps({'warningDTOs': items}, ensure_ascii=False), 'secondResult': json.dumps(second, ensure_ascii=False)}
    add('history', c, type=1, traceId=tracking(), plate=v['plate'], result=result)
    return result


def owner_check(c, v, code):
    """Someone else's plate needs the code sent to the owner's phone (resultCode 99 opens the app's dialog)."""
    if v['owner'] == c.nc:
        return
    owner = person(v['owner'])
    if code:
        return check_otp(owner['nationalCode'], code)
    send_otp(owner['nationalCode'], owner['phone'])
    raise Fail('کد تایید به شماره همراه مالک خودرو ارسال شد', 99)


@route('api/violationDetail', charge='vehicleDebts')
def violation_detail_route(c):
    v = vehicle(c.p.get('plate9'))
    if not v:
        raise Fail('پلاک در سامانه یافت نشد')
    owner_check(c, v, None)
    return violation_detail(c, v)


@route('api/violationStepTwo', charge='vehicleDebts')
def violation_step_two(c):
    v = vehicle(c.p.get('plate9'))
    if not v:
        raise Fail('پلاک در سامانه یافت نشد')
    owner_check(c, v, c.p.get('verifyCode') or '-')
    return violation_detail(c, v)


@route('api/violationPicture')
def violation_picture(c):
    v = vehicle(c.p.get('plate9'))
    if not v or (v['owner'] != c.nc and not find('history', nc=c.nc, plate=v['plate'])):
        raise Fail('ابتدا خلافی این پلاک را استعلام کنید')
    w = next((w for w in v['violations'] if c.p.get('warningId') in (w['warningId'], w['serialNo'])), None)  # the app sends serialNo
    if not w or w['delivery'] != '\u062f\u0648\u0631\u0628\u064a\u0646':  # «دوربين», spelt with the Arabic yeh as the app reads it
        raise Fail('برای این تخلف تصویری ثبت نشده است')
    return {'vehicleImage': solid(160, 100, colour_of(w['warningId'])), 'plateImage': solid(80, 20, (250, 250, 250))}


@route('api/historyPlates', charge='historyPlateInquiry')
def history_plates(c):
    v = vehicle(c.p.get('plateNumber'))
    if not v:
        raise Fail('پلاک در سامانه یافت نشد')
    lost = find('plateLost', plaque=v['plate'])
    result = {'plateStatus': 'اعلام مفقودی شده (کد رهگیری %s)' % lost['tracking'] if lost else 'فعال',
              'tracePlate': v['vin'], 'historyPlateItems': v.get('history', [])}
    add('history', c, type=2, traceId=tracking(), plate=v['plate'], result=result)
    return result


@route('api/activePlates', charge='plateInquiry')
def active_plates(c):
    body = [{'type': 'CAR', 'plateNum': v['plate'], 'detachDate': None, 'plateStatus': {'description': 'فعال'}} for v in owned(c.nc, 'CAR')]
    body += [{'type': 'CAR', 'plateNum': v['plate'], 'detachDate': o['detachDate'], 'plateStatus': {'description': 'فک شده'}}
             for v in D['vehicles']['vehicles'] for o in v.get('pastOwners', []) if o['nationalCode'] == c.nc]
    motors = [v['plate'] for v in owned(c.nc, 'MOTOR')]
    return {'body': body, 'secondResult': ','.join(motors) or None}


@route('api/cardPlate', charge='vehicleDoc')
def card_plate(c):
    v = own(c, c.p.get('plate'))
    if not v.get('card'):
        raise Fail('اطلاعات کارت و سند این خودرو یافت نشد')
    return dict(v['card'], payload={'linkish': None})


@route('api/koroki', charge='koroki')
def koroki(c):
    v = vehicle(c.p.get('plaqueNo'))
    k = v and next((k for k in v.get('kroki', []) if k['seri'] == str(c.p.get('seri')) and k['serial'] == int(c.p.get('serialNo') or 0)), None)
    if not k:
        raise Fail('کروکی با این مشخصات یافت نشد')
    return {'status': 1, 'body': {'pdf': pdf('Kroki %s-%s plate %s date %s' % (k['seri'], k['serial'], v['plate'], ascii_digits(k['date'])))}}


@route('api/getCaptcha')
def get_captcha(c):
    code = ''.join(random.choice('0123456789') for _ in range(5))
    CAPTCHAS[c.token] = code
    return {'codeForTest': code, 'base64Captcha': captcha_png(code), 'tokenCaptcha': secrets.token_hex(8), 'show': False}


@route('api/hijab')
def hijab(c):
    if not c.p.get('captchaCode') or CAPTCHAS.pop(c.token, None) != ascii_digits(c.p.get('captchaCode')):
        raise Fail('کد امنیتی اشتباه است؛ کد جدید دریافت کنید')
    return own(c, c.p.get('plaque')).get('hijab', [])


@route('api/plateLost')
def plate_lost(c):
    v = own(c, c.p.get('plaque'))
    old = find('plateLost', plaque=v['plate'])
    if old:
        raise Fail('مفقودی این پلاک قبلاً با کد رهگیری %s ثبت شده است' % old['tracking'], -2)
    r = add('plateLost', c, **dict(c.p, plaque=v['plate']))
    return 'اعلام مفقودی پلاک با کد رهگیری %s ثبت شد' % r['tracking']


@route('api/robb')
def robb(c):
    v = own(c, c.p.get('plateCode'))
    old = find('robbery', plaque=v['plate'])
    if old:
        raise Fail('سرقت این خودرو قبلاً با کد رهگیری %s ثبت شده است' % old['tracking'], -2)
    send_otp(c.nc, c.phone)
    raise Fail('کد تایید به شماره %s ارسال شد' % c.phone, 99)


@route('api/registerRobbNew')
def register_robbery(c):
    v = own(c, c.p.get('plaque') or c.p.get('plateCode'))
    if find('robbery', plaque=v['plate']):
        raise Fail('سرقت این خودرو قبلاً ثبت شده است', -2)
    check_otp(c.nc, c.p.get('verifyCode'))
    r = add('robbery', c, **dict(c.p, plaque=v['plate']))
    return 'اعلام سرقت خودرو با کد رهگیری %s ثبت شد' % r['tracking']


def found_vehicle(v):
    if not v:
        return {'errorCode': -3, 'description': 'پلاک نامعتبر است'}
    stolen, disc = find('robbery', plaque=v['plate']), v.get('discovered') or {}
    if stolen or disc:
        return {'errorCode': 1, 'commandDate': stolen['date'] if stolen else disc.get('commandDate'),
                'discoveryDate': disc.get('discoveryDate'), 'description': disc.get('description', 'خودرو تحت تعقیب است')}
    return {'errorCode': 2, 'description': 'برای این خودرو دستور تعقیب ثبت نشده است'}


@route('api/agahiWithCarPlate')
def find_by_plate(c):
    return found_vehicle(vehicle(c.p.get('plakNum')))


@route('api/agahiWithVin')
def find_by_vin(c):
    v = vehicle(vin=c.p.get('vinNumber'))
    return found_vehicle(v) if v else {'errorCode': 3, 'description': 'اطلاعات نامعتبر است'}


def street_report(c, kind, title):
    v = vehicle(c.p.get('plaque'))
    if not v:
        raise Fail('پلاک در سامانه یافت نشد')
    old = next((r for r in mine(kind, c.nc) if r['plaque'] == v['plate']), None)
    if c.p.get('inquiry', True):
        if old:
            raise Fail('این پلاک قبلاً با کد رهگیری %s گزارش شده است' % old['tracking'], -2)
        raise Fail('گزارش %s برای این پلاک در نشانی «%s» ثبت شود؟' % (title, c.p.get('address') or '-'), 50)
    r = add(kind, c, **dict(c.p, plaque=v['plate']))
    return 'گزارش شما با کد رهگیری %s ثبت شد' % r['tracking']


@route('api/event/crossingBarrier')
def crossing_barrier(c):
    return street_report(c, 'crossingBarrier', 'سد معبر')


@route('api/event/ownerLessCar')
def ownerless_car(c):
    return street_report(c, 'ownerLessCar', 'خودروی رها شده')


B64_FIELDS = ('provineName', 'cityName', 'parkingName', 'unitName', 'driverFirstName', 'driverLastName', 'driverNationalCode')


def seizures(v):
    """The app reads the names in a seizure record Base64-encoded (SeizureListBody)."""
    rows = [dict(s, plate9=v['plate'], **S['seizure'].get(s['billNumber'], {})) for s in v.get('seizures', [])]
    return [{k: base64.b64encode(x.encode()).decode() if k in B64_FIELDS and x else x for k, x in r.items()} for r in rows]


@route('api/parking/seizureList')
def seizure_list(c):
    v = vehicle(c.p.get('plaqNo'))
    if not v and c.p.get('billNumber'):
        v = next((x for x in D['vehicles']['vehicles'] for s in x.get('seizures', []) if s['billNumber'] == ascii_digits(c.p['billNumber'])), None)
    if not v:
        raise Fail('خودرویی با این مشخصات در پارکینگ یافت نشد')
    owner_check(c, v, c.p.get('verifyCode'))
    ws = unpaid(v)
    paper, payment = bill_ids(v, ws)
    return {'result': json.dumps(seizures(v), ensure_ascii=False),
            'secondResult': json.dumps({'warningPrice': sum(w['price'] for w in ws), 'paperId': paper, 'paymentId': payment})}


def seizure_of(plate):
    v = vehicle(plate)
    s = v and next(iter(seizures(v)), None)
    if not s:
        raise Fail('برای این پلاک توقیفی ثبت نشده است')
    return v, s


@route('api/parking/register')
def register_clearance(c):
    v, s = seizure_of(c.p.get('plate9'))
    if c.p.get('registerMyself', True) and v['owner'] != c.nc:
        raise Fail('این پلاک به نام شما ثبت نشده است')
    driver = person(c.u['nationalCode'] if c.p.get('registerMyself', True) else c.p.get('driverPMNationalCode')) or {}
    S['seizure'][s['billNumber']] = dict(S['seizure'].get(s['billNumber'], {}), accept=1, haveDriver=1,
                                         insuranceNumber=c.p.get('shomareBime'), driverNationalCode=driver.get('nationalCode', c.p.get('driverPMNationalCode')),
                                         driverFirstName=driver.get('firstName', c.p.get('driverPMFirstName')), driverLastName=driver.get('lastName', c.p.get('driverPMLasName')))
    return 'درخواست ترخیص خودرو ثبت شد'


@route('api/ipgParkingPayment')
def parking_payment(c):
    v, s = seizure_of(c.p.get('plate9'))
    if s.get('paymentStatus') == 1:
        raise Fail('هزینه پارکینگ این خودرو قبلاً پرداخت شده است')
    pid, url = new_payment(c, 'parking', s['parkingExpenseSum'] + s['carryingExpenseSum'], billNumber=s['billNumber'], plate=v['plate'])
    return {'orderId': pid, 'pgwUrl': url}


# ---------------------------------------------------------------- payment and wallet
@route('pay/getActiveIpgAccount', 'pay/accountListViolation', 'pay/ipgParkingAccount')
def ipg_accounts(c):
    return D['catalogue']['ipgAccounts']


@route('pay/initPay')
def deposit(c):
    if int(c.p.get('amount') or 0) < 10000:
        raise Fail('حداقل مبلغ افزایش موجودی ۱۰٬۰۰۰ ریال است')
    return {'pgwUrl': new_payment(c, 'wallet', int(c.p['amount']), account=c.p.get('accountCode'))[1]}


@route('pay/billInitPay')
def bill_init_pay(c):
    v = vehicle(c.p.get('plakNo'))
    if not v:
        raise Fail('پلاک در سامانه یافت نشد')
    ws, bills = unpaid(v), c.p.get('billDtos') or []
    total_paper = bill_ids(v, ws)[0]
    if not c.p.get('total') and not any(b.get('billId') == total_paper for b in bills):
        wanted = {b.get('warningId') for b in bills} | {b.get('billId') for b in bills}
        ws = [w for w in ws if w['warningId'] in wanted or w['serialNo'] + v['plate'][-4:] in wanted]
    if not ws:
        raise Fail('قبض پرداخت نشده‌ای برای این پلاک یافت نشد')
    return {'pgwUrl': new_payment(c, 'violations', sum(w['price'] for w in ws), plate=v['plate'], warnings=[w['warningId'] for w in ws])[1]}


@route('api/remainWallet')
def remain_wallet(c):
    return {'localResult': balance(c.nc), 'result': 1, 'publicPrice': D['catalogue']['publicPrice']}


def user_payments(nc, kind):
    return [p for p in S['payments'].values() if p['nc'] == nc and p['kind'] == kind]


@route('api/report/walletTransaction')
def wallet_report(c):
    rows = [{'PersianDate': p['date'], 'PersianTime': p['time'], 'Amount': p['amount'], 'OrderID': p['id'],
             'Status': 'موفق' if p['status'] == 'paid' else 'نامشخص'} for p in user_payments(c.nc, 'wallet')]
    rows += [{'PersianDate': l['date'], 'PersianTime': l['time'], 'Amount': l['amount'], 'OrderID': l['orderId'], 'Status': 'برداشت'}
             for l in S['ledger'] if l['nc'] == c.nc]
    return sorted(rows, key=lambda r: (r['PersianDate'], r['PersianTime']), reverse=True)


@route('api/report/transaction')
def transaction_report(c):
    return [{'date': l['ts'], 'amount': str(l['amount']), 'orderId': l['orderId'], 'serviceName': l['service']}
            for l in reversed(S['ledger']) if l['nc'] == c.nc]


@route('api/report/violationPayed')
def violation_report(c):
    return [{'orderId': int(p['id']), 'date': p['ts'], 'amount': p['amount'], 'status': p['status'] == 'paid'}
            for p in user_payments(c.nc, 'violations')]


@route('api/report/exitPayment')
def exit_report(c):
    return [dict(e, nationalCode=c.nc, phoneNumber=c.u['phone'], errorDetails=None) for e in c.u.get('exitPayments', [])]


@route('api/pgw/editTransactionByUser')
def edit_transaction(c):
    pm = S['payments'].get(str(c.p.get('orderId')))
    if not pm or pm['nc'] != c.nc:
        raise Fail('تراکنشی با این شماره یافت نشد')
    if pm['status'] != 'paid':
        raise Fail('پرداختی برای این تراکنش ثبت نشده است')
    return 'تراکنش موفق بوده و اعمال شده است'


@route('api/suggestion')
def suggestion(c):
    if not (c.p.get('textSug') or '').strip():
        raise Fail('متن پیشنهاد را وارد کنید')
    return 'نظر شما با کد رهگیری %s ثبت شد' % add('suggestion', c, **c.p)['tracking']


# ---------------------------------------------------------------- tickets
def topic(tid):
    return next((t for t in D['catalogue']['ticketTopics'] if str(t['id']) == str(tid)), None)


@route('api/fetchCategory')
def ticket_categories(c):
    parent = c.p.get('secondaryTopicId') or c.p.get('primaryTopicId')
    return [{'id': t['id'], 'title': t['title'], 'isSelect': False} for t in D['catalogue']['ticketTopics']
            if str(t.get('parent')) == str(parent)]


@route('api/sendTicket')
def send_ticket(c):
    text = (c.p.get('description') or '').strip()
    if not text:
        raise Fail('متن پیام را وارد کنید')
    msg = {'type': 'User', 'description': text, 'messageDate': '%s %s' % (jdate(), jtime())}
    if c.p.get('ticketId'):
        t = find('ticket', nc=c.nc, ticketId=c.p['ticketId'])
        if not t:
            raise Fail('تیکت یافت نشد')
        t['messages'].append(msg)
        return 'پیام شما ثبت شد'
    third = topic(c.p.get('title3'))
    if not third or str(third.get('parent')) != str(c.p.get('title2')):
        raise Fail('موضوع تیکت را انتخاب کنید')
    t = add('ticket', c, title3=third['title'], messages=[msg])
    t['ticketId'] = t['tracking']
    return 'تیکت شما با شماره %s ثبت شد' % t['ticketId']


@route('api/fetchAllTickets')
def all_tickets(c):
    return [{'title3': t['title3'], 'dateTime': '%s %s' % (t['date'], t['time']), 'lastTime': t['messages'][-1]['messageDate'],
             'ticketId': t['ticketId'], 'status': 0, 'lastMessage': t['messages'][-1]['description'], 'txtStatus': 'در انتظار پاسخ'}
            for t in reversed(mine('ticket', c.nc))]


@route('api/ticketDetails')
def ticket_details(c):
    t = find('ticket', nc=c.nc, ticketId=c.p.get('ticketId'))
    if not t:
        raise Fail('تیکت یافت نشد')
    return t['messages']


# ---------------------------------------------------------------- cases, 197 news, fraud reports, accidents
def case_of(c, no):
    k = next((k for k in c.u.get('cases', []) if no in (k['caseNo'], k['newsId'])), None)
    if not k:
        raise Fail('پرونده‌ای با این شماره یافت نشد')
    return k


@route('api/getAllCases')
def all_cases(c):
    return [{'caseNo': k['caseNo'], 'newsId': k['newsId'], 'crimeTitle': k['crimeTitle']} for k in c.u.get('cases', [])]


@route('api/getCaseStatus')
def case_status(c):
    k = case_of(c, c.p.get('caseNo') or c.p.get('newsNumber'))
    docs = [d for r in mine('caseDocs', c.nc) if r['caseNo'] == k['caseNo'] for d in r['documents']]
    done = {str(d.get('defectId')) for d in docs}
    return {'entity': [{'title': s} for s in k['status']] + [{'title': 'مدرک «%s» دریافت شد' % d.get('docName')} for d in docs],
            'defects': [d for d in k['defects'] if str(d['id']) not in done]}


@route('api/caseDocumentation')
def case_documentation(c):
    k = case_of(c, c.p.get('newsNumber'))
    docs = c.p.get('documents') or []
    ids = {str(d['id']) for d in k['defects']}
    if not docs or any(d.get('defectId') and str(d['defectId']) not in ids for d in docs):  # no defectId: supplementary
        raise Fail('مدرک ارسالی با نواقص پرونده مطابقت ندارد')
    add('caseDocs', c, caseNo=k['caseNo'], documents=[{kk: vv for kk, vv in d.items() if kk != 'docContent'} for d in docs])
    return {'code': 1, 'codeDesc': '%d مدرک برای پرونده %s دریافت شد' % (len(docs), k['caseNo'])}


@route('api/registerNews')
def register_news(c):
    if not (c.p.get('newsDesc') or '').strip():
        raise Fail('شرح گزارش را وارد کنید')
    return {'result': add('news', c, **{k: v for k, v in c.p.items() if not k.startswith('base64')})['tracking']}


@route('api/trackingNews')
def tracking_news(c):
    return [{'newsType': r.get('newsType'), 'newsId': r['tracking'], 'data': r.get('newsDesc', ''), 'date': r['date'],
             'subject': D['catalogue']['newsTypes'].get(r.get('newsType')) or 'گزارش مردمی', 'yeganBazres': 'در حال بررسی'} for r in reversed(mine('news', c.nc))]


@route('api/reportScam')
def report_scam(c):
    need = ['telePhoneNumber', 'sourceCardNum', 'destinationCardNum', 'occupancyDate', 'paymentPrice', 'crimeProvince']
    if any(not c.p.get(k) for k in need):
        raise Fail('همه موارد الزامی را تکمیل کنید')
    return 'گزارش شما با کد رهگیری %s ثبت شد' % add('scam', c, **{k: v for k, v in c.p.items() if k != 'atmBill1'})['tracking']


@route('api/inquiryScam')
def inquiry_scam(c):
    return [{'crimeDate': r['occupancyDate'], 'sourceCardNum': r['sourceCardNum'], 'destinationCardNum': r['destinationCardNum'],
             'status': 'در حال بررسی'} for r in reversed(mine('scam', c.nc))]


def accident_reply(enum, message='', **extra):
    return dict({'title': 'ثبت تصادف', 'message': message, 'enumMessage': enum}, **extra)


@route('api/accident/driversLicenseCheck')
def licence_check(c):
    first, second = vehicle(c.p.get('firstPlate')), vehicle(c.p.get('secondPlate'))
    other = person(c.p.get('nationalCode'))
    if c.p.get('firstPlate') == c.p.get('secondPlate'):
        return accident_reply('DUPLICATE_PLATES', 'پلاک دو خودرو یکسان است')
    if not first or first['owner'] != c.nc or not second or not other or other['phone'] != ascii_digits(c.p.get('phoneNumber')):
        return accident_reply('INVALID_INFORMATION', 'اطلاعات وارد شده معتبر نیست')
    if not c.u.get('licences') or not other.get('licences'):
        return accident_reply('NO_CERTIFICATE', 'یکی از رانندگان گواهینامه معتبر ندارد')
    send_otp(other['nationalCode'], other['phone'])
    ACCIDENTS[c.token] = {'first': first['plate'], 'second': second['plate'], 'other': other['nationalCode'], 'verified': False}
    return accident_reply('LICENSE_SUCCESSFUL', 'کد تایید برای راننده دوم ارسال شد', firstCar=first['carName'], secondCar=second['carName'])


@route('api/accident/secondDriverVerify')
def second_driver_verify(c):
    pending = ACCIDENTS.get(c.token)
    if not pending:
        return accident_reply('CODE_NON_EXISTENT', 'ابتدا اطلاعات رانندگان را ثبت کنید')
    status = otp_status(pending['other'], c.p.get('code'))
    pending['verified'] = status == 'ok'
    return accident_reply({'ok': 'CODE_SUCCESSFUL', 'wrong': 'CODE_WRONG', 'expired': 'CODE_EXPIRED', 'none': 'CODE_NON_EXISTENT'}[status])


@route('api/accident/registerAccidentInformationNew2')
def register_accident(c):
    pending = ACCIDENTS.get(c.token)
    if not pending or not pending['verified'] or ascii_digits(c.p.get('firstPlate')) != pending['first']:
        return accident_reply('INVALID_INFORMATION', 'تایید راننده دوم انجام نشده است')
    if not c.files:
        return accident_reply('FILES_ERROR', 'تصاویر صحنه تصادف ارسال نشده است')
    if find('accident', nc=c.nc, first=pending['first'], second=pending['second'], date=jdate()):
        return accident_reply('DUPLICATE_REGISTRATION', 'این تصادف قبلاً ثبت شده است')
    r = add('accident', c, first=pending['first'], second=pending['second'], other=pending['other'],
            address=c.p.get('accidentAddress'), files=[f['filename'] for f in c.files])
    ACCIDENTS.pop(c.token, None)
    return accident_reply('SUCCESSFUL_REGISTRATION', 'تصادف با کد رهگیری %s ثبت شد' % r['tracking'])


@route('api/accident/inquiryNew')
def accident_inquiry(c):
    rows = [r for r in S['records'].get('accident', []) if c.nc in (r['nc'], r['other'])]
    return [{'firstPlate': r['first'], 'secondPlate': r['second'], 'firstCarModel': vehicle(r['first'])['carName'],
             'secondCarModel': vehicle(r['second'])['carName'], 'description': r.get('address'), 'enumMessage': 'WAITING_FOR_JUDGMENT',
             'message': 'در انتظار نظر کارشناس (کد رهگیری %s)' % r['tracking'], 'accidentDate': r['date']} for r in reversed(rows)]


# ---------------------------------------------------------------- places police, ceremonies, companies
@route('api/amakenLicenses')
def amaken_licences(c):
    return D['catalogue']['amakenLicenses']


@route('api/amakenAddress')
def postal_address(c):
    a = D['places']['postalCodes'].get(only_digits(c.p.get('postCode')))
    if not a:
        raise Fail('کد پستی یافت نشد')
    return a


@route('api/amaken/businessInquiryRequest')
def register_place(c):
    if not c.p.get('person') or not c.p.get('location') or not (c.p.get('license') or {}).get('id'):
        raise Fail('اطلاعات متقاضی، محل و نوع مجوز را تکمیل کنید')
    r = add('placeRequest', c, licenseId=next_id(), title=c.p['license'].get('title'), guild=c.p['location'].get('guild_name'), request=c.p)
    return new_payment(c, 'placeRequest', 500000, record=r['id'])[1]


def place_licences(c):
    rows = [dict(l) for l in D['places']['licences'].get(c.nc, [])]
    rows += [{'licenseId': r['licenseId'], 'title': r['title'], 'requestNumber': r['tracking'], 'persianDate': r['date'],
              'inquiryStatus': 2, 'policeManResult': None, 'responseDate': None,
              'policeManMessage': 'در حال بررسی' if r.get('paid') else 'در انتظار پرداخت هزینه', 'description': r.get('guild')}
             for r in mine('placeRequest', c.nc)]
    for row in rows:
        protest = find('placeProtest', nc=c.nc, licenseId=row['licenseId'])
        if protest:
            row.update(inquiryStatus=3, description='اعتراض با کد رهگیری %s ثبت شده است' % protest['tracking'])
    return rows


@route('api/amaken/traceInquiry')
def trace_inquiry(c):
    return [{'data': row} for row in place_licences(c)]


@route('api/amaken/businessProtestRequest')
def business_protest(c):
    row = next((r for r in place_licences(c) if str(r['licenseId']) == str(c.p.get('licenseId'))), None)
    if not row or row.get('policeManResult') != 0:
        raise Fail('برای این درخواست امکان ثبت اعتراض وجود ندارد')
    if row['inquiryStatus'] == 3:
        raise Fail('اعتراض این درخواست قبلاً ثبت شده است', -2)
    if not c.p.get('description'):
        raise Fail('شرح اعتراض را وارد کنید')
    return 'اعتراض شما با کد رهگیری %s ثبت شد' % add('placeProtest', c, licenseId=row['licenseId'], description=c.p['description'])['tracking']


def fines(c):
    return [dict(f, payment_status=1 if f['payment_number'] in S['finePaid'] else f['payment_status'])
            for f in D['places']['fines'].get(c.nc, [])]


@route('api/amaken/personFineList')
def fine_list(c):
    return [{k: v for k, v in f.items() if k != 'amount'} for f in fines(c)]


@route('api/amaken/personInquiryRequest')
def pay_fine(c):
    f = next((f for f in fines(c) if f['payment_number'] == c.p.get('paymentNumber')), None)
    if not f:
        raise Fail('جریمه‌ای با این شناسه یافت نشد')
    if f['payment_status'] == 1:
        raise Fail('این جریمه قبلاً پرداخت شده است')
    return new_payment(c, 'placesFine', f['amount'], paymentNumber=f['payment_number'])[1]


def ceremony_body(data):
    return data.get('parameters') or data.get('request') or {k: v for k, v in data.items() if k not in ('terminal_id', 'password')}


@route('api/marasemat/paymentRegisterMarasem')
def register_ceremony(c):
    body = ceremony_body(c.p)
    if not body:
        raise Fail('اطلاعات مراسم را تکمیل کنید')
    r = add('ceremony', c, body=body, files=[f['filename'] for f in c.files])
    return new_payment(c, 'ceremony', 1000000, record=r['id'])[1]


@route('api/marasemat/inquiryMarasem')
def ceremony_history(c):
    return {'list': [{'name': (r['body'].get('ceremony') or {}).get('title') or r['body'].get('description') or 'مراسم',
                      'status': 'در حال بررسی' if r.get('paid') else 'در انتظار پرداخت',
                      'message': 'کد رهگیری %s' % r['tracking'], 'persianDate': r['date'],
                      'applicantPerson': r['body'].get('applicant'), 'commitedPerson': r['body'].get('committed_person')}
                     for r in reversed(mine('ceremony', c.nc))]}


@route('api/marasemat/farhangAndErshadRequestInformation')
def ershad_information(c):
    code = c.p.get('codeDarkhast')
    req = next((r for r in D['places']['ershadRequests'] if r['codeDarkhast'] == code
                and r['shenaseMeli'] == (c.p.get('shenaseMeli') or None)), None)  # a company's request only with its id
    body = req['parameters'] if req else (find('ceremony', nc=c.nc, tracking=code) or {}).get('body')
    if not body:
        raise Fail('درخواستی با این مشخصات یافت نشد')
    return {'codeDarkhast': code, 'request': body, 'parameters': body}


def register_company(c, kind):
    body = c.p.get('parameters') or c.p.get('body') or {}
    loc, company = body.get('location') or {}, body.get('company') or {}
    if not company.get('national_id') or not loc.get('tell'):
        raise Fail('اطلاعات شرکت و نشانی را تکمیل کنید')
    manager = body.get('manager') or {}
    r = add('company', c, role=kind, item={
        'company_id': next_id(), 'company_branch_id': 1, 'name': company.get('name') or ' '.join(filter(None, [manager.get('firstname'), manager.get('lastname')])) or company['national_id'],
        'phone': loc.get('tell'), 'postal_code': loc.get('postal_code'), 'address': loc.get('address'), 'province': loc.get('province'),
        'county': loc.get('county'), 'city': loc.get('city')})
    r['item'].update(request_number=r['tracking'], company_request_number=r['tracking'])
    return 'درخواست ثبت شرکت با شماره %s ثبت شد' % r['tracking']


@route('api/concert/registerEventOrganizer')
def register_organizer(c):
    return register_company(c, 'organizer')


@route('api/concert/registerTicketSeller')
def register_ticket_seller(c):
    return register_company(c, 'ticket')


def company_list(c, kind):
    rows = [dict(x) for x in D['places']['companies'] if x['kind'] == kind]
    rows += [dict(r['item'], mcode=r['nc']) for r in S['records'].get('company', []) if r['role'] == kind]
    for key in ('province', 'county', 'city', 'mcode'):
        if c.p.get(key):
            rows = [r for r in rows if r.get(key) == c.p[key]]
    return [{k: v for k, v in r.items() if k not in ('kind', 'mcode')} for r in rows]


@route('api/concert/eventOrganizerList')
def organizer_list(c):
    return company_list(c, 'organizer')


@route('api/concert/ticketSellerList')
def ticket_seller_list(c):
    return company_list(c, 'ticket')


# ---------------------------------------------------------------- passport (ExitCountyApiService)
def passport_status(u):
    pp = u.get('passport') or {}
    lost, pilgrim = find('passportLost', nc=u['nationalCode']), find('pilgrimage', applicant=u['nationalCode'])
    out = {k: pp.get(k) for k in ('barcodePosti', 'shomarehPassport', 'tarikhEtebar', 'tarikhSodoor', 'vaziatPassport')}
    out.update(shakhsFinded=True, hasPassport=bool(pp.get('hasPassport')), hasDarkhast=bool(pilgrim), payload={'linkish': None},
               tarikhDarkhast=pilgrim and pilgrim['date'], vaziatDarkhast=pilgrim and 'درخواست گذرنامه زیارتی در حال بررسی')
    if lost:
        out['vaziatPassport'] = 'اعلام مفقودی شده (کد رهگیری %s)' % lost['tracking']
    return out


@route('api/passport/status', charge='passportStatuseInquiry')
def passport_status_route(c):
    return passport_status(c.u)


@route('api/passport/travelRestrict', charge='curfewInquiry')
def travel_restrict(c):
    return {'mojaz': not (c.u.get('passport') or {}).get('travelBan')}


@route('api/passport/image')
def passport_image(c):
    if not (c.u.get('passport') or {}).get('hasPassport'):
        raise Fail('گذرنامه‌ای برای شما صادر نشده است')
    return {'image': solid(120, 160, tuple(c.u.get('photoColor', (128, 128, 128))))}


@route('api/passport/lost')
def passport_lost(c):
    if not (c.u.get('passport') or {}).get('hasPassport'):
        raise Fail('گذرنامه‌ای برای شما صادر نشده است')
    old = find('passportLost', nc=c.nc)
    if old:
        raise Fail('مفقودی گذرنامه قبلاً با کد رهگیری %s ثبت شده است' % old['tracking'], -2)
    if not c.p.get('feghdanDate') or not (c.p.get('makan') or {}).get('addr'):
        raise Fail('تاریخ و محل مفقودی را وارد کنید')
    r = add('passportLost', c, **c.p)
    return {'sabt': True, 'message': 'مفقودی گذرنامه با کد رهگیری %s ثبت شد' % r['tracking']}


def pre_passport(u):
    return {'gender': u['gender'], 'married': u['married'], 'authority': u['gender'] == '1' or not u['married'],
            'needPostalCode': not u['postalCode'], 'needBirthDayPlace': not u.get('birthPlace'),
            'englishFirstName': u.get('englishFirstName'), 'englishLastName': u.get('englishLastName'),
            'address': u['address'], 'postalCode': u['postalCode']}


@route('api/passport/checkPrePassport')
def check_pre_passport(c):
    return pre_passport(c.u)


@route('api/passport/sendVerifyCodeToFather')
def verify_code_to_father(c):
    child = person(c.p.get('childNationalCode'))
    if not child or child.get('fatherNationalCode') != c.nc or only_digits(c.p.get('birthDate')) != only_digits(child['birthDate']):
        raise Fail('فرزندی با این مشخصات برای شما ثبت نشده است')
    send_otp(child['nationalCode'], c.phone, 6)
    return pre_passport(child)


@route('api/passport/sendVerifyCodeToThirdPerson')
def verify_code_to_third_person(c):
    other = person(c.p.get('nationalCode'))
    if not other or not other['phone'] or other['phone'] != ascii_digits(c.p.get('phoneNumber')):
        raise Fail('شماره همراه به نام این شخص ثبت نشده است')
    send_otp(other['nationalCode'], other['phone'], 6)
    return pre_passport(other)


def pilgrimage(c, applicant, code=True):
    """Registers the request; the app opens the reply: the gateway link of the request's fee."""
    if find('pilgrimage', applicant=applicant):
        raise Fail('درخواست گذرنامه زیارتی برای این شخص قبلاً ثبت شده است', -2)
    if not c.p.get('tasvirFullFrontBase64'):
        raise Fail('تصویر متقاضی را بارگذاری کنید')
    if code:
        check_otp(applicant, c.p.get('verificationCode'))
    r = add('pilgrimage', c, applicant=applicant, englishName=c.p.get('englishName'), englishFamily=c.p.get('englishFamily'))
    return new_payment(c, 'pilgrimage', 1000000, record=r['id'])[1]


@route('api/passport/pilgrimage')
def pilgrimage_self(c):
    # The user's own request comes without a code (the app's self flow has no code step); a
    # child's names the child and carries the code sent to the father.
    nc = ascii_digits(c.p.get('nationalCode'))
    if not nc or nc == c.nc:
        return pilgrimage(c, c.nc, code=False)
    child = person(nc)
    if not child or child.get('fatherNationalCode') != c.nc:
        raise Fail('فرزندی با این مشخصات برای شما ثبت نشده است')
    return pilgrimage(c, nc)


@route('api/passport/pilgrimageForOther')
def pilgrimage_other(c):
    other = person(c.p.get('nationalCode'))
    if not other or other['nationalCode'] == c.nc:
        raise Fail('کد ملی متقاضی معتبر نیست')
    return pilgrimage(c, other['nationalCode'])


# ---------------------------------------------------------------- events (EventApiService)
def degrees(lat, lng):
    lat, lng = float(ascii_digits(lat)), float(ascii_digits(lng))
    if abs(lat) > 180 or abs(lng) > 180:  # the app sends web-mercator metres (Constants.convertToGis)
        lng, lat = lng / 20037508.34 * 180, math.degrees(2 * math.atan(math.exp(lat / 20037508.34 * math.pi)) - math.pi / 2)
    return lat, lng


def distance(a, b):
    return math.hypot(a[0] - b[0], (a[1] - b[1]) * math.cos(math.radians(a[0]))) * 111.0


def nearest_organ(lat, lng):
    here = degrees(lat, lng)
    return min(D['places']['organs'], key=lambda o: distance(here, (o['lat'], o['lng'])))


@route('api/event/getOrganByLat')
def organ_by_location(c):
    try:
        o = nearest_organ(c.p.get('latitude'), c.p.get('longitude'))
    except ValueError:
        raise Fail('موقعیت مکانی معتبر نیست')
    return {'entityModel': {'organId': o['organId'], 'organName': o['organName']}}


@route('api/event/judicialOrder')
def judicial_order(c):
    kind = D['catalogue']['judicialTypes'].get(str(c.p.get('judicialType')))
    if not kind or not c.p.get('judicialNumber') or not c.p.get('judicialDate'):
        raise Fail('نوع، شماره و تاریخ حکم را وارد کنید')
    o = next((o for o in D['places']['organs'] if o['organId'] == c.p.get('organId')), None)
    if not o:
        raise Fail('واحد رسیدگی‌کننده معتبر نیست')
    r = add('judicial', c, judgment=kind, organ=o['organName'], **{k: v for k, v in c.p.items() if k != 'image'})
    return {'entity': {'trackingCode': r['tracking'], 'orgName': o['organName']}}


@route('api/event/judicialList')
def judicial_list(c):
    return {'entity': [json.dumps({'judgmentTypeTitle': r['judgment'], 'createDate': r['date'], 'organName': r['organ'],
                                   'statusTitle': 'در انتظار تعیین نوبت', 'appointmentTime': None,
                                   'judgmentEnforcementResultTitle': None}, ensure_ascii=False)
                       for r in reversed(mine('judicial', c.nc))]}


@route('api/event/sendNews')
def send_event_news(c):
    if not c.p.get('description') or not c.p.get('latitude'):
        return {'status': 400, 'error': 'شرح و موقعیت رخداد را وارد کنید', 'content': None}
    r = add('eventNews', c, **{k: v for k, v in c.p.items() if not k.startswith('voice')}, hasVoice=bool(c.p.get('voiceBase64') or c.p.get('voice')))
    return {'status': 200, 'error': None, 'content': {'newsNumber': r['tracking']}}


# ---------------------------------------------------------------- military (MilitaryApiService and DispatcherApiService)
@route('military/getEducationInformation', charge='educationalImmunityInquiry')
def education_information(c):
    m = mil(c)
    if not m.get('education'):
        raise Fail('سابقه معافیت تحصیلی برای شما ثبت نشده است')
    return m['education']


@route('military/getMilitaryCardInformation', charge='serviceCardInquiry')
def military_card(c):
    if not mil(c).get('card'):
        raise Fail('کارت پایان خدمت برای شما صادر نشده است')
    return mil(c)['card']


@route('military/getMilitarySms')
def military_sms(c):
    return mil(c).get('sms', [])


def mil_request(c, kind='2', create=False):
    mil(c, True)
    r = next((r for r in reversed(mine('milRequest', c.nc)) if r['requestType'] == str(kind)), None)
    if not r and create:
        r = add('milRequest', c, requestType=str(kind), step=1, endTimeRequest=jadd_months(jdate(), 1), data={})
        r['requestNumber'] = r['tracking']
    if not r:
        raise Fail('ابتدا درخواست خود را ثبت کنید')
    return r


def conscript_request(r):
    return {'id': r['id'], 'requestNumber': r['requestNumber'], 'isLastRequest': True, 'sentRequestStatusBySMS': False, 'registerType': 1,
            'isActive': True, 'requestType': int(r['requestType']) if r['requestType'].isdigit() else 0, 'requestStatus': 1,
            'endTimeRequest': r['endTimeRequest'], 'numberOfDay': 30, 'createdBy': r['nc'], 'creationTime': r['date'],
            'lastUpdatedBy': r['nc'], 'lastUpdateTime': r['date'], 'logicallyDeleted': False}


def dispatch_step(r):
    """1..5: person record, vaccines, calendar priorities, unit suggestion, print."""
    d = r['data']
    return 1 + ('personRecord' in d) + ('vaccines' in d) + bool(d.get('calendars')) + ('unit' in d)


@route('military/checkActiveDispatchData')
def check_active_dispatch(c):
    mil(c, True)
    return {}


@route('military/checkPermissionOtp')
def check_permission(c):
    r = mil_request(c, c.p.get('enumType') or '2', create=True)
    return [{'RequestNumber': r['requestNumber'], 'ResponseEntity': {'requestNumber': r['requestNumber']}}]


@route('military/personSearch')
def person_search(c):
    mil(c, True)
    u = c.u
    last = next(iter(reversed(mine('milRequest', c.nc))), None)
    return {'personCivilRegistryData': {'firstName': u['firstName'], 'lastName': u['lastName'], 'fatherName': u['fatherName'], 'ssn': c.nc,
                                        'sid': u['sid'], 'jalaliBirthDate': u['birthDate'], 'cellPhone': u['phone'], 'birthdatePlaceTitle': u['birthPlace'],
                                        'birthdatePlaceTownshipTitle': u['birthPlace'], 'issuePlaceTitle': u['birthPlace'], 'issuePlaceTownshipTitle': u['birthPlace']},
            'request': {'id': last['id'], 'requestNumber': last['requestNumber']} if last else {'id': 0, 'requestNumber': ''}}


@route('military/getEducationalInfo')
def educational_info(c):
    return mil(c, True)['educationalInfo']


@route('military/loadResidenceInfo')
def residence_info(c):
    place = {'provinceName': c.u['birthPlace']}, {'cityName': c.u['birthPlace']}
    return dict(mil(c, True)['residence'], personCivilRegistryData={'id': int(c.u['sid']), 'ssn': c.nc, 'birthProvince': place[0], 'birthCity': place[1],
                                                                    'issueProvince': place[0], 'issueCity': place[1]})


@route('military/loadAbsenceInfo')
def absence_info(c):
    return mil(c, True)['absence']


@route('military/loadLastPersonRequest')
def last_requests(c):
    mil(c, True)
    return [{'requestNumber': r['requestNumber'], 'creationTime': r['date'], 'endTimeRequest': r['endTimeRequest'],
             'requestStatus': 1, 'requestType': int(r['requestType']) if r['requestType'].isdigit() else 0}
            for r in reversed(mine('milRequest', c.nc))]


@route('military/inquiryStep')
def inquiry_step(c):
    mil(c, True)
    r = find('milRequest', nc=c.nc, requestType='2')
    return {'currentStep': dispatch_step(r) if r else 1}


@route('military/PersonRecord')
def person_record(c):
    r = mil_request(c)
    if not c.p.get('familyStatus') or not c.p.get('eyeColor') or not c.p.get('hairColor'):
        raise Fail('مشخصات ظاهری و وضعیت خانوادگی را کامل کنید')
    r['data']['personRecord'] = c.p
    return {'requestNumber': r['requestNumber'], 'currentStep': dispatch_step(r)}


@route('military/showExamination')
def show_examination(c):
    r = mil_request(c)
    return {'personMedicalResult': mil(c).get('medical'), 'vaccineInjectionList': r['data'].get('vaccines'),
            'vaccinePaper': r['data'].get('vaccinePaper')}


@route('military/getAllVaccineTypes')
def vaccine_types(c):
    return {'allVaccineTypes': [{'id': v['id'], 'vaccineName': v['vaccineName']} for v in D['military']['vaccineTypes']]}


@route('military/getVaccineExpiryDate')
def vaccine_expiry(c):
    dto_ = c.p.get('expireVaccineDto') or {}
    vt = next((v for v in D['military']['vaccineTypes'] if v['id'] == (dto_.get('vaccineTypes') or {}).get('id')), None)
    if not vt or not dto_.get('vaccineInjectionDate'):
        raise Fail('نوع واکسن و تاریخ تزریق را وارد کنید')
    day = ascii_digits(dto_['vaccineInjectionDate'])
    if '-' in day:
        return {'expireVaccineDate': add_months(iso_date(day), vt['months']).isoformat() + 'T00:00:00.000'}
    return {'expireVaccineDate': jadd_months(day, vt['months'])}


@route('military/registerInjectedVaccines')
def register_vaccines(c):
    r = mil_request(c)
    if not c.p.get('vaccineInjectionList'):
        raise Fail('حداقل یک واکسن ثبت کنید')
    r['data']['vaccines'] = c.p['vaccineInjectionList']
    r['data']['vaccinePaper'] = {k: v for k, v in (c.p.get('vaccinePaper') or {}).items() if k != 'attachmentFileContent'}
    return r['id']


@route('military/getPersonalCalendar')
def personal_calendar(c):
    graduated = ascii_digits((mil(c, True).get('educationalInfo') or {}).get('graduatedDate', ''))
    # a dispatch date before the end of the conscript's studies cannot be chosen
    return {'personExclusiveDates': {'content': [dict(x, selectableForPerson=x['dispatchingCalendarDate'] > graduated,
                                                      notSelectableReason=None if x['dispatchingCalendarDate'] > graduated else
                                                      'تاریخ اعزام پیش از پایان تحصیل شما (%s) است' % graduated) for x in calendars()]}}


@route('military/searchDispatchCalendars')
def dispatch_calendars(c):
    return {'content': calendars()}


@route('military/searchCalendarForNewDate')
def new_date_calendars(c):
    return {'content': [{k: x[k] for k in ('id', 'dispatchingCalendarCode', 'dispatchingCalendarName', 'info')} for x in calendars()]}


@route('military/registerCalendarSuggestion')
def register_calendar(c):
    r = mil_request(c)
    cal = next((x for x in personal_calendar(c)['personExclusiveDates']['content'] if x['id'] == (c.p.get('dispatchingCalendar') or {}).get('id')), None)
    if not cal or not cal['selectableForPerson']:
        raise Fail(cal['notSelectableReason'] if cal else 'تاریخ اعزام را انتخاب کنید')
    # priorities arrive one per call, first to third; a fourth id starts a new choice
    chosen = r['data'].setdefault('calendars', [])
    if cal['id'] not in [x['id'] for x in chosen]:
        if len(chosen) == 3:
            chosen.clear()
        chosen.append(cal)
    return r['id']


@route('military/registerUnitLocationSuggestion')
def register_unit(c):
    r = mil_request(c)
    if (mil(c).get('medical') or {}).get('result') != 'سالم':
        raise Fail('پیشنهاد یگان تنها پس از معاینه با نتیجه سالم ثبت می‌شود', -1, 400)
    r['data']['unit'] = c.p
    return r['id']


@route('military/printPaper')
def print_paper(c):
    r = mil_request(c)
    if dispatch_step(r) < 5:
        raise Fail('مراحل درخواست اعزام کامل نشده است')
    u, m, d = c.u, mil(c), r['data']
    stamp = {'creationTime': r['date'], 'lastUpdateTime': jdate()}
    return {'personCivilRegistryDataEntity': dict(stamp, ssn=c.nc, firstName=u['firstName'], lastName=u['lastName'], fatherName=u['fatherName'],
                                                  jalaliBirthDate=u['birthDate'], gregorianBirthDate=None),
            'personEducationInfoEntity': dict(stamp, degreeLabel=m['educationalInfo']['lastEducationDegree']['educationDegreeName']),
            'personDispatchingCalendarSuggestionEntity': stamp, 'medicalPersonInfo': {'requestNumber': r['requestNumber']},
            'personResidentialInfoEntity': dict(stamp, mainStreet=m['residence']['mainStreet'], zipCode=m['residence']['zipCode']),
            'dispatchRequest': {'creationTime': r['date'], 'requestNumber': int(r['requestNumber']), 'endTimeRequest': r['endTimeRequest']},
            'dispatchingDate': d['calendars'][0]['dispatchingCalendarDate'], 'vaccineDate': d['vaccines'][0].get('vaccineInjectionDate'),
            'barcode': barcode_png(r['requestNumber'])}


@route('military/getSelfDeclSections')
def self_decl_sections(c):
    return {'checkSectionDtos': D['military']['selfDeclSections']}


@route('military/getSelfDeclSectionItems')
def self_decl_items(c):
    return {'checkClauseDtos': D['military']['selfDeclItems'].get(str(c.p.get('sectionId')), [])}


@route('military/registerSelfDeclDiseases')
def register_self_decl(c):
    dto_ = c.p.get('savePersonSelfDeclarationDto') or {}
    mil(c, True)
    r = find('milRequest', nc=c.nc, requestNumber=dto_.get('requestNumber')) or find('milRequest', nc=c.nc)
    if not r:
        raise Fail('ابتدا درخواست معاینه ثبت کنید')
    r['data']['selfDeclaration'] = dto_
    return {'doctorResponseAllocationDto': dict(D['military']['doctor'], requestNumber=r['requestNumber'], startDate=jdate(),
                                                endDate=jdate(date.today() + timedelta(days=7)))}


@route('military/loadAllDiseases')
def all_diseases(c):
    return {}


@route('military/checkPreviousValidExam')
def previous_exam(c):
    return []


@route('military/searchJustificationExcuses')
def justification_excuses(c):
    return {'justificationExcusesAbsencePage': {'content': D['military']['excuses']}}


@route('military/finalizeExtensionAcceleration')
def finalize_extension(c):
    """requestId 1 extends (a later dispatch date), 2 brings it forward (an earlier one)."""
    dispatch = find('milRequest', nc=c.nc, requestType='2')
    if not dispatch:
        raise Fail('درخواست اعزام برای فرد یافت نشد', -1, 400)
    kind = c.p.get('requestId')
    cal = next((x for x in calendars() if x['id'] == (c.p.get('dispatchingCalendar') or {}).get('id')), None)
    if kind not in (1, 2) or not cal or not c.p.get('reason') or not c.p.get('attachmentRequest'):
        raise Fail('نوع درخواست، تاریخ جدید، معذر و مدرک را کامل کنید')
    current = (dispatch['data'].get('calendars') or [{}])[0].get('dispatchingCalendarDate')
    if current and (cal['dispatchingCalendarDate'] <= current if kind == 1 else cal['dispatchingCalendarDate'] >= current):
        raise Fail('تاریخ جدید باید %s از تاریخ اعزام فعلی (%s) باشد' % ('پس' if kind == 1 else 'پیش', current))
    r = mil_request(c, '12', create=True)
    r['endTimeRequest'] = cal['dispatchingCalendarDate']
    r['data']['continuation'] = {k: v for k, v in c.p.items() if k != 'attachmentRequest'}
    return r['id']


def justification(c):
    return find('justification', nc=c.nc)


@route('military/loadPersonJustificationAbsence')
def load_justification(c):
    m = mil(c, True)
    r = mil_request(c, '3', create=True)
    j = justification(c)
    return {'person': {'id': int(c.u['sid']), 'firstName': c.u['firstName'], 'lastName': c.u['lastName']},
            'justificationAbsence': j and j['absence'], 'requestOfConscript': conscript_request(r),
            'absenceInfoEntities': m.get('absenceEntries', []), 'excusesAbsenceList': D['military']['excuses'],
            'attachmentType': D['military']['attachmentTypes']}


@route('military/finalizeJustificationDetails')
def finalize_justification(c):
    r = mil_request(c, '3', create=True)
    d = c.p.get('detailRequestJustificationAbsenceEntity') or {}
    if not d.get('fromDate') or not d.get('toDate'):
        raise Fail('بازه غیبت را وارد کنید')
    days = (iso_date(d['toDate']) - iso_date(d['fromDate'])).days + 1
    excuse = next((e for e in D['military']['excuses'] if e['id'] in [x.get('id') for x in d.get('justificationExcusesAbsence') or []]), None)
    if not excuse or days < 1:
        raise Fail('معذر و بازه غیبت معتبر نیست')
    if days > excuse['coverageDays']:
        raise Fail('بازه %d روزه بیش از سقف معذر «%s» (%d روز) است' % (days, excuse['title'], excuse['coverageDays']))
    absence = {'fromDate': d['fromDate'], 'toDate': d['toDate'], 'request': dict(conscript_request(r), numberOfDay=days)}
    add('justification', c, absence=absence, excuses=d.get('justificationExcusesAbsence'),
        attachments=len(c.p.get('attachmentFileJustificationAbsenceEntities') or []))
    return [absence]


def bookings(c):
    return [b for b in S['records'].get('booking', []) if b['nc'] == c.nc]


def province_of(c):
    m = c.u.get('military') or {}
    return S['milProvince'].get(c.nc) or {'geoUnitId': m.get('geoUnitId'), 'provinceTitle': m.get('provinceTitle')}


@route('military/booking/context')
def booking_context(c):
    prov = province_of(c)
    centres = {o['organizationId']: o['organizationName'] for o in D['military']['organizations']}
    items = [{'id': str(b['id']), 'date': b['day'], 'time': b['hour'], 'status': b['status'],
              'statusLabel': 'رزرو شده' if b['status'] == 'reserved' else 'لغو شده', 'trackingCode': b['tracking'],
              'serviceTitle': b['serviceTitle'], 'organizationName': centres.get(b['organizationId']), 'canCancel': b['status'] == 'reserved',
              'provinceId': prov['geoUnitId'], 'provinceTitle': prov['provinceTitle']} for b in reversed(bookings(c))]
    return {'turns': {'items': items, 'nationalNumber': c.nc, 'name': c.u['firstName'], 'family': c.u['lastName'],
                      'provinceTitle': prov['provinceTitle'], 'geoUnitId': prov['geoUnitId'], 'jalaliBirthDate': c.u['birthDate'],
                      'genderTitle': 'مرد' if c.u['gender'] == '1' else 'زن'},
            'eligibility': {'canBook': bool(c.u.get('military')), 'reason': None if c.u.get('military') else 'سابقه نظام وظیفه ندارید'},
            'eligibilityError': None}


@route('military/booking/province')
def booking_province(c):
    if not c.p.get('geoUnitId'):
        raise Fail('استان را انتخاب کنید')
    S['milProvince'][c.nc] = {'geoUnitId': c.p['geoUnitId'], 'provinceTitle': c.p.get('provinceTitle')}
    return dict(S['milProvince'][c.nc], nationalNumber=c.nc)


def booking_days():
    days, d = [], date.today()
    while len(days) < 5:
        d += timedelta(days=1)
        if d.weekday() != 4:  # no Fridays
            days.append(jdate(d))
    return days


def slot_taken(org, day, hour):
    return any(b['status'] == 'reserved' and b['organizationId'] == org and b['day'] == day and b['hour'] == hour
               for b in S['records'].get('booking', []))


@route('military/booking/availability')
def booking_availability(c):
    org, day = c.p.get('organizationId'), c.p.get('date')
    slots = [{'time': h, 'status': 'full' if slot_taken(org, day, h) else 'free', 'availableServiceId': '%s-%s' % (org, h.replace(':', '')),
              'hourId': h.replace(':', '')} for h in D['military']['bookingHours']] if day else []
    return {'date': day, 'dates': booking_days(), 'hourSlots': slots}


def checked_slot(c):
    org, day, hour_id = c.p.get('organizationId'), c.p.get('date'), str(c.p.get('selectedHourId'))
    hour = next((h for h in D['military']['bookingHours'] if h.replace(':', '') == hour_id), None)
    if not org or day not in booking_days() or not hour:
        raise Fail('تاریخ یا ساعت انتخاب شده معتبر نیست')
    if slot_taken(org, day, hour):
        raise Fail('این ساعت قبلاً رزرو شده است')
    return org, day, hour


@route('military/booking/preview')
def booking_preview(c):
    org, day, hour = checked_slot(c)
    return {'summary': {'serviceTitle': c.p.get('serviceTitle'), 'date': day, 'time': hour}}


@route('military/booking/save')
def booking_save(c):
    if c.p.get('action') == 'cancel':
        b = next((b for b in bookings(c) if str(b['id']) == str(c.p.get('recordId')) and b['status'] == 'reserved'), None)
        if not b:
            raise Fail('نوبت فعالی با این شناسه یافت نشد')
        b.update(status='canceled', reason=c.p.get('cancellationReason'))
        return {'recordId': str(b['id']), 'trackingCode': b['tracking'], 'message': 'نوبت لغو شد'}
    if not c.u.get('military'):
        raise Fail('سابقه نظام وظیفه ندارید')
    if any(b['status'] == 'reserved' for b in bookings(c)):
        raise Fail('شما یک نوبت فعال دارید؛ برای نوبت تازه ابتدا آن را لغو کنید')
    org, day, hour = checked_slot(c)
    b = add('booking', c, organizationId=org, serviceTitle=c.p.get('serviceTitle'), deputyTitle=c.p.get('deputyTitle'), day=day, hour=hour, status='reserved')
    return {'recordId': str(b['id']), 'trackingCode': b['tracking'], 'message': 'نوبت شما برای %s ساعت %s ثبت شد' % (day, hour)}


# ---------------------------------------------------------------- push (main API part and portal)
@route('pushnotif/session-api/disable-device')
def disable_device(c):
    for sid in [s for s, v in S['push'].items() if v.get('nc') == c.nc]:
        S['push'].pop(sid)
    return 'اعلان‌ها غیرفعال شد'


def portal(path, body):
    """Push portal: enable-device gives a session and the MQTT topic of the user (or device)."""
    if path.endswith('session-api/enable-device'):
        sess = S['sessions'].get(body.get('token') or '')
        nc = sess['nc'] if sess else (ascii_digits(body.get('nationalCode')) if person(body.get('nationalCode')) else None)
        topic = 'pyh/user/%s' % nc if nc else 'pyh/device/%s' % (body.get('clientId') or body.get('deviceId') or body.get('username') or 'unknown')
        sid = secrets.token_hex(12)
        S['push'][sid] = {'nc': nc, 'topic': topic, 'username': body.get('username'), 'lat': body.get('lat'), 'lot': body.get('lot')}
        return {'code': 0, 'sessionId': sid, 'topic': topic, 'username': body.get('username')}
    if path.endswith('sending-notifications/send-push/v2'):
        topics = [body['topic']] if body.get('topic') else ['pyh/user/%s' % ascii_digits(n) for n in body.get('nationalCodes') or [body.get('nationalCode')] if n]
        if not topics:
            raise Fail('topic or nationalCode is required')
        success = []
        for topic in topics:
            msg = {'id': str(next_id()), 'topic': topic, 'payload': body.get('payload') or {'title': body.get('title'), 'body': body.get('body')},
                   'time': int(time.time() * 1000), 'seen': []}
            S['pushMessages'].append(msg)
            if ARGS.mqtt:
                mqtt_publish(ARGS.mqtt, topic, json.dumps(msg['payload'], ensure_ascii=False).encode())
            success.append({'id': msg['id'], 'clientId': topic})
        return {'code': 0, 'success': success}
    if path.endswith('sending-notifications/sync-unread'):
        sess = S['push'].get(body.get('sessionId') or '')
        if not sess:
            raise Fail('unknown session', http=401)
        acked = {str(i) for i in body.get('ids') or []}
        out = []
        for m in S['pushMessages']:
            if m['topic'] == sess['topic'] and body['sessionId'] not in m['seen']:
                if m['id'] in acked:
                    m['seen'].append(body['sessionId'])
                else:
                    out.append({k: m[k] for k in ('id', 'topic', 'payload', 'time')})
        return {'code': 0, 'messages': out}
    return None


def mqtt_publish(address, topic, payload):
    """Publishes one QoS-0 message (MQTT 3.1.1) to the broker given by --mqtt host:port."""
    def length(n):
        out = b''
        while True:
            n, byte = divmod(n, 128)
            out += bytes([byte | (128 if n else 0)])
            if not n:
                return out
    host, port = address.rsplit(':', 1)
    try:
        with socket.create_connection((host, int(port)), timeout=5) as s:
            cid = b'pyh-stub-server'
            head = b'\x00\x04MQTT\x04\x02\x00\x3c' + struct.pack('>H', len(cid)) + cid
            s.sendall(b'\x10' + length(len(head)) + head)
            s.recv(4)
            t = topic.encode()
            body = struct.pack('>H', len(t)) + t + payload
            s.sendall(b'\x30' + length(len(body)) + body + b'\xe0\x00')
    except OSError as e:
        print('MQTT publish to %s failed: %s' % (address, e), file=sys.stderr, flush=True)


# ---------------------------------------------------------------- map search and reverse geocoding
def norm(s):
    return str(s or '').replace('ي', 'ی').replace('ك', 'ک').strip()


def map_search(q):
    term = norm((q.get('term') or [''])[0])
    items = [p for p in D['places']['mapPlaces'] if term and (term in norm(p['title']) or term in norm(p['address']))]
    if q.get('lat') and q.get('lng'):
        here = (float(q['lat'][0]), float(q['lng'][0]))
        items.sort(key=lambda p: distance(here, (p['lat'], p['lng'])))
    return {'count': len(items), 'items': [{'title': p['title'], 'address': p['address'], 'location': {'x': p['lng'], 'y': p['lat']}} for p in items]}


def map_reverse(q):
    here = (float(q['lat'][0]), float(q['lng'][0]))
    p = min(D['places']['mapPlaces'], key=lambda p: distance(here, (p['lat'], p['lng'])))
    if distance(here, (p['lat'], p['lng'])) > 50:
        return {'status': 'NO_RESULT', 'address': '', 'formatted_address': ''}
    address = '%s، نزدیک %s' % (p['address'], p['title'])
    return {'status': 'OK', 'address': address, 'formatted_address': address, 'city': p['address'].split('،')[0], 'place': p['title']}


def map_matching(q):
    """Snaps each point of path (lat,lng|lat,lng...) to a known place within 100 m, else keeps it."""
    out = []
    for i, point in enumerate(p for p in q['path'][0].split('|') if p):
        here = tuple(float(v) for v in point.split(','))
        p = min(D['places']['mapPlaces'], key=lambda p: distance(here, (p['lat'], p['lng'])))
        lat, lng = (p['lat'], p['lng']) if distance(here, (p['lat'], p['lng'])) <= 0.1 else here
        out.append({'originalIndex': i, 'location': {'latitude': lat, 'longitude': lng}})
    return {'snappedPoints': out}


# ---------------------------------------------------------------- HTTP
PAGE = '<!doctype html><html lang="fa" dir="rtl"><head><meta charset="utf-8"><title>%s</title></head><body><h1>%s</h1>%s</body></html>'


class Handler(BaseHTTPRequestHandler):
    protocol_version = 'HTTP/1.1'

    def log_message(self, *args):
        pass

    def send(self, status, body, ctype='application/json; charset=utf-8'):
        data = body if isinstance(body, bytes) else (body if isinstance(body, str) else json.dumps(body, ensure_ascii=False)).encode()
        self.send_response(status)
        self.send_header('Content-Type', ctype)
        self.send_header('Content-Length', str(len(data)))
        self.end_headers()
        self.wfile.write(data)

    def do_GET(self):
        url = urlparse(self.path)
        q, path = parse_qs(url.query), url.path.strip('/')
        with LOCK:
            try:
                if path in ('web', 'web/index.html'):
                    return self.send(200, PAGE % ('نسخه وب', 'نسخه وب خدمات', '<p>خدمات برخط در نسخه وب.</p>'), 'text/html; charset=utf-8')
                if path.startswith('gateway/') and path[8:] in S['payments']:
                    pm = S['payments'][path[8:]]
                    info = '<p>شماره سفارش: %s</p><p>مبلغ: %s ریال</p><p>وضعیت: %s</p>' % (
                        pm['id'], pm['amount'], 'پرداخت شده' if pm['status'] == 'paid' else 'پرداخت نشده')
                    return self.send(200, PAGE % ('درگاه پرداخت', 'درگاه پرداخت (نمونه آزمایشی)', info), 'text/html; charset=utf-8')
                if path.startswith('icons/') and path.endswith('.png'):
                    return self.send(200, base64.b64decode(solid(64, 64, colour_of(path))), 'image/png')
                if path == 'map/v1/search':
                    return self.send(200, map_search(q))
                if path in ('map/v2/reverse', 'v2/reverse'):  # the map SDK asks from the host's root
                    return self.send(200, map_reverse(q))
                if path == 'v1/map-matching':
                    return self.send(200, map_matching(q))
            except (KeyError, ValueError):
                return self.send(400, {'status': 'INVALID_ARGUMENT'})
        self.send(404, {'resultCode': -404, 'resultMessage': 'not found'})

    def read_body(self):
        raw = self.rfile.read(int(self.headers.get('Content-Length') or 0))
        ctype = self.headers.get('Content-Type', '')
        if ctype.startswith('multipart/'):
            msg = email.parser.BytesParser(policy=email.policy.HTTP).parsebytes(
                b'Content-Type: ' + ctype.encode() + b'\r\n\r\n' + raw)
            data, files = {}, []
            for part in msg.iter_parts():
                name, content = part.get_param('name', header='content-disposition'), part.get_payload(decode=True) or b''
                if part.get_filename():
                    files.append({'name': name, 'filename': part.get_filename(), 'size': len(content)})
                elif name == 'data':
                    data = json.loads(content.decode('utf-8') or '{}')
            return {'token': data.pop('token', None), 'parameters': data}, files
        return (json.loads(raw.decode('utf-8')) if raw.strip() else {}), []

    def do_POST(self):
        path = urlparse(self.path).path.strip('/')
        try:
            body, files = self.read_body()
            body = body if isinstance(body, dict) else {}
        except (ValueError, UnicodeDecodeError):
            return self.send(400, failure(Fail('bad request body', http=400)))
        with LOCK:
            try:
                if path == 'test/markPaid':  # test-only: a test marks one of its payments as paid
                    return self.send(200, mark_paid(body.get('id')))
                if path.startswith('payment/'):
                    fn = PAYMENT.get(path[8:])
                    return self.send(200, fn(body)) if fn else self.send(404, {'message': 'not found'})
                if path.startswith('portal/'):
                    result = portal(path, body)
                    return self.send(200, result) if result is not None else self.send(404, {'code': 404})
                if path not in ROUTES:
                    return self.send(404, failure(Fail('این خدمت به زودی ارائه می‌شود', -404, 404)))
                fn, auth, charge = ROUTES[path]
                c = Ctx()
                c.token, c.files, c.host = body.get('token'), files, self.headers.get('Host', '127.0.0.1')
                c.p = body.get('parameters') if isinstance(body.get('parameters'), dict) else {}
                sess = S['sessions'].get(c.token or '')
                c.nc, c.phone = (sess['nc'], sess['phone']) if sess else (None, None)
                c.u = person(c.nc) if sess else None
                if auth and not sess:
                    return self.send(401, failure(Fail('نشست شما معتبر نیست؛ دوباره وارد شوید', -40, 401)))
                price, title = price_rial(charge) if charge else (0, '')
                if price and balance(c.nc) < price:
                    raise Fail('موجودی کیف پول برای این خدمت کافی نیست', 402, 402)
                response = fn(c)
                if price:
                    S['wallet'][c.nc] -= price
                    S['ledger'].append({'nc': c.nc, 'amount': price, 'orderId': str(next_id()), 'service': title,
                                        'date': jdate(), 'time': jtime(), 'ts': int(time.time() * 1000)})
                self.send(200, ok(response))
            except Fail as e:
                if path.startswith('payment/'):
                    self.send(400, {'message': e.message})
                else:
                    self.send(e.http, failure(e) if not path.startswith('portal/') else {'code': e.code, 'message': e.message})
            except Exception as e:  # a request the data cannot answer; keep serving
                print('ERROR %s: %r' % (path, e), file=sys.stderr, flush=True)
                self.send(500, failure(Fail('خطای داخلی سرور', -500, 500)))
            finally:
                save_state()


def save_state():
    if ARGS.state:
        tmp = os.path.join(ARGS.state, 'state.json.tmp')
        with open(tmp, 'w', encoding='utf-8') as f:
            json.dump(S, f, ensure_ascii=False)
        os.replace(tmp, os.path.join(ARGS.state, 'state.json'))


def main():
    global ARGS
    here = os.path.dirname(os.path.abspath(__file__))
    ap = argparse.ArgumentParser(description=__doc__.splitlines()[0])
    ap.add_argument('--port', type=int, default=18080)
    ap.add_argument('--https-port', type=int, default=18443, help='port of the https listener (gateway); another is chosen when it is taken')
    ap.add_argument('--data', default=os.path.join(here, '..', 'data'))
    ap.add_argument('--state', help='directory for state.json (what users registered); in memory only when absent')
    ap.add_argument('--mqtt', help='host:port of the MQTT broker that send-push publishes to')
    ap.add_argument('--exit-on-eof', action='store_true', help='stop when standard input closes (the process that started it ended)')
    ARGS = ap.parse_args()
    if ARGS.exit_on_eof:
        threading.Thread(target=lambda: (sys.stdin.read(), os._exit(0)), daemon=True).start()
    for name in ('catalogue', 'people', 'vehicles', 'places', 'military', 'payment'):
        with open(os.path.join(ARGS.data, name + '.json'), encoding='utf-8') as f:
            D[name] = json.load(f)
    if ARGS.state:
        os.makedirs(ARGS.state, exist_ok=True)
        if os.path.exists(os.path.join(ARGS.state, 'state.json')):
            with open(os.path.join(ARGS.state, 'state.json'), encoding='utf-8') as f:
                S.update(json.load(f))
    server = ThreadingHTTPServer(('127.0.0.1', ARGS.port), Handler)
    server.daemon_threads = True
    try:
        tls = ThreadingHTTPServer(('127.0.0.1', ARGS.https_port), Handler)
    except OSError:  # e.g. a second server on this machine (a test's)
        tls = ThreadingHTTPServer(('127.0.0.1', 0), Handler)
    tls.daemon_threads = True
    tls.handle_error = lambda request, address: None  # e.g. a client that does not trust the certificate
    ctx = ssl.SSLContext(ssl.PROTOCOL_TLS_SERVER)
    ctx.load_cert_chain(os.path.join(ARGS.data, 'server-cert.pem'), os.path.join(ARGS.data, 'server-key.pem'))
    tls.socket = ctx.wrap_socket(tls.socket, server_side=True, do_handshake_on_connect=False)
    ARGS.https_port = tls.server_address[1]
    threading.Thread(target=tls.serve_forever, daemon=True).start()
    print('LISTENING %d' % server.server_address[1], flush=True)
    server.serve_forever()


if __name__ == '__main__':
    main()
